package ui;

/** Half-renamed name of androidx.compose.ui.Modifier.Companion (the empty modifier). */
public class ModifierCompanion extends T.q_2.Of {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
