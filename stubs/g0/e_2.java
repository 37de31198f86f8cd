package g0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.PathNode;
import graphics.Mangled;
import a0.Q_2;
import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Minified name of androidx.compose.ui.graphics.vector.ImageVector.Builder: a holder of the real
 * builder, which is final; a is addPath-oIyEayM$default, b is build().
 */
public class e_2 {
    private static final MethodHandle NEW = Mangled.constructor(Builder.class, String.class, float.class, float.class,
            float.class, float.class, long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class);
    private static final MethodHandle ADD_PATH = Mangled.method(Builder.class, "addPath-oIyEayM$default", Builder.class,
            Builder.class, List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class,
            float.class, int.class, int.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    /** The real builder. */
    public final Builder real;

    /**
     * Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, ...) with the
     * $default mask the code passes (96: tintColor and tintBlendMode default, autoMirror false).
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, int mask) {
        try {
            this.real = (Builder) NEW.invokeExact(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, false, mask,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /**
     * addPath-oIyEayM$default with pathFillType NonZero, stroke null and strokeLineCap Butt put back
     * (R8 removed those constants); the nodes may mix real PathNodes and the g0 node adapters.
     */
    public static e_2 a(e_2 builder, List nodes, String name, Q_2 fill, float fillAlpha, float strokeAlpha, float strokeLineWidth,
            int strokeLineJoin, float strokeLineMiter, int mask) {
        try {
            // Trim start, end and offset are fixed at 0; the library's trimPathEnd default is 1,
            // so mask must set bit 12 (4096) or the path is trimmed away.
            Builder unused = (Builder) ADD_PATH.invokeExact(builder.real, pathNodes(nodes), 0, name, Q_2.unwrap(fill), fillAlpha,
                    (Brush) null, strokeAlpha, strokeLineWidth, 0, strokeLineJoin, strokeLineMiter, 0.0f, 0.0f, 0.0f, mask, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
        return builder;
    }

    /** build() */
    public f_2 b() {
        return new f_2(real.build());
    }

    /** The real path nodes: g0 node adapters are replaced by the real node they stand for. */
    @SuppressWarnings("unchecked")
    public static List<PathNode> pathNodes(List nodes) {
        List<PathNode> out = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            out.add(node instanceof Supplier ? ((Supplier<PathNode>) node).get() : (PathNode) node);
        }
        return out;
    }
}
