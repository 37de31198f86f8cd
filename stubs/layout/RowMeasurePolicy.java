package layout;

/** Half-renamed name of androidx.compose.foundation.layout.RowMeasurePolicy (a MeasurePolicy). */
public interface RowMeasurePolicy extends p0.F_2 {
}
