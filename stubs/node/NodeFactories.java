package node;

/** Half-renamed name of androidx.compose.ui.node.ComposeUiNode.Companion (the same members as r0.i_2). */
public final class NodeFactories {
    private NodeFactories() {
    }

    public static final NodeConstructor CONSTRUCTOR = r0.i_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = r0.i_2.e;
    public static final NodeSetter SET_LOCAL_MAP = r0.i_2.d;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = r0.i_2.f;
    public static final NodeSetter SET_MODIFIER = r0.i_2.c;
}
