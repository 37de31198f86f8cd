package r0;

/** Minified name of the type of ComposeUiNode.Companion.getConstructor(): Function0<ComposeUiNode>. */
public interface n_2 extends m2.a_2 {
}
