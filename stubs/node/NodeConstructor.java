package node;

/** Half-renamed name of the type of ComposeUiNode.Companion.getConstructor(): Function0<ComposeUiNode>. */
public interface NodeConstructor extends m2.a_2 {
}
