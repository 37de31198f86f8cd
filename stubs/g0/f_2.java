package g0;

/** Minified name of androidx.compose.ui.graphics.vector.ImageVector (see vector.ImageVector). */
public class f_2 extends vector.ImageVector {
    public f_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
