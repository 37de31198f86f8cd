package r;

/** Half-renamed name of androidx.compose.foundation.layout.ColumnScope. */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
