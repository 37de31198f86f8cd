package ui;

/** Half-renamed name of androidx.compose.ui.Modifier; then() keeps the alias type. */
public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
