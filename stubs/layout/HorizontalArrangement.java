package layout;

/** Half-renamed name of androidx.compose.foundation.layout.Arrangement.Horizontal. */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
