package ui;

/** Half-renamed name of androidx.compose.ui.Alignment. */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
