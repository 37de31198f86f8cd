package q0;

/**
 * Minified name of the type of the static field r.b0_2.a, which the code reads once and never uses
 * (TransactionPanelContent); no member of it is called, and the real class is not known.
 */
public class h_2 {
}
