package ui;

/** Half-renamed name of androidx.compose.ui.Alignment.Vertical. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
