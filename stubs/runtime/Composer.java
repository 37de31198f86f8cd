package runtime;

/** Half-renamed name of androidx.compose.runtime.Composer (ComposerImpl); its only subclass is the wrapper H.p_2. */
public abstract class Composer implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    /** changed(long) */
    public abstract boolean changedLong(long value);

    /** changed(boolean) */
    public abstract boolean changedBoolean(boolean value);

    /** ComposerImpl.end(isNode): endReplaceGroup() or endNode(). */
    public abstract void end(boolean node);

    /** ComposerImpl.end(isNode): endReplaceGroup() or endNode(). */
    public abstract void endGroup(boolean node);

    /** getCurrentCompositionLocalMap() */
    public abstract CompositionLocalMap currentCompositionLocalMap();

    @Override
    public abstract RecomposeScope endRestartGroup();
}
