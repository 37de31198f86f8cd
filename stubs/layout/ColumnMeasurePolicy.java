package layout;

/** Half-renamed name of androidx.compose.foundation.layout.ColumnMeasurePolicy (a MeasurePolicy). */
public interface ColumnMeasurePolicy extends p0.F_2 {
}
