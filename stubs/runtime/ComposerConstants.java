package runtime;

/** Half-renamed name of androidx.compose.runtime.Composer.Companion; EMPTY is the real Composer.Empty. */
public final class ComposerConstants {
    /** Composer.Companion.getEmpty() (rememberedValue() returns this object for an empty slot) */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
