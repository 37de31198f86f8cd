package T;

/** Half-renamed name of androidx.compose.ui.Modifier (between T.q_2 and ui.Modifier in the alias chain). */
public interface Modifier extends ui.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
