package g0;

import java.util.List;

/**
 * Minified name of androidx.compose.ui.graphics.vector.ImageVector.Builder (see
 * vector.ImageVectorBuilder): a is addPath-oIyEayM$default, b is build().
 */
public class e_2 extends vector.ImageVectorBuilder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, mask);
    }

    /** addPath-oIyEayM$default (see vector.ImageVectorBuilder.addPath$default). */
    public static e_2 a(e_2 builder, List nodes, String name, a0.Q_2 fill, float fillAlpha, float strokeAlpha, float strokeLineWidth,
            int strokeLineJoin, float strokeLineMiter, int mask) {
        addPath$default(builder, nodes, name, fill, fillAlpha, strokeAlpha, strokeLineWidth, strokeLineJoin, strokeLineMiter, mask);
        return builder;
    }

    /** build() */
    public f_2 b() {
        return new f_2(real.build());
    }
}
