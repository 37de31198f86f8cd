package node;

/** Half-renamed name of the type of the ComposeUiNode.Companion setters: Function2<ComposeUiNode, T, Unit>. */
public interface NodeSetter extends m2.e_2 {
}
