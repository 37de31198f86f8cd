package r0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Minified name of androidx.compose.ui.node.ComposeUiNode.Companion (fields b..f and methods a()..e() under different letters). */
// Each member hands on to the real Companion member; the setters first unwrap the adapter aliases
// (MeasurePolicy, Modifier, CompositionLocalMap) so the node gets the real objects.
public final class i_2 {
    private i_2() {
    }

    /** Constructor */
    public static final n_2 b = new Constructor(ComposeUiNode.Companion.getConstructor());
    /** SetModifier */
    public static final h_2 c = new Setter(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final h_2 d = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final h_2 e = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final h_2 f = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** Constructor */
    public static n_2 a() {
        return b;
    }

    /** SetCompositeKeyHash */
    public static h_2 b() {
        return f;
    }

    /** SetMeasurePolicy */
    public static h_2 c() {
        return e;
    }

    /** SetModifier */
    public static h_2 d() {
        return c;
    }

    /** SetResolvedCompositionLocals */
    public static h_2 e() {
        return d;
    }

    private static final class Constructor implements n_2 {
        private final Function0 real;

        Constructor(Function0 real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }

    private static final class Setter implements h_2 {
        private final Function2 real;

        Setter(Function2 real) {
            this.real = real;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object node, Object value) {
            Object unwrapped = value instanceof Modifier ? T.q_2.unwrap((Modifier) value) : ui.Aliases.unwrap(H.n0_2.unwrap(value));
            return real.invoke(node, unwrapped);
        }
    }
}
