package r0;

/** Minified name of the type of the ComposeUiNode.Companion setters: Function2<ComposeUiNode, T, Unit>. */
public interface h_2 extends m2.e_2 {
}
