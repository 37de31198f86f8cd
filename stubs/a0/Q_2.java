package a0;

/** Minified name of androidx.compose.ui.graphics.SolidColor (see graphics.SolidColor). */
public class Q_2 extends graphics.SolidColor {
    /** SolidColor(value) */
    public Q_2(long value) {
        super(value);
    }
}
