package g0;

/** Minified name of androidx.compose.ui.graphics.PathFillType.Companion; a is NonZero (see vector.PathFillType). */
public class G_2 extends vector.PathFillType {
    /** PathFillType.NonZero */
    public static final int a = NonZero;
}
