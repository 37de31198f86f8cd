package app.data;

/**
 * Gives access to the generated serializer of {@link DepthLevel}.
 */
public final class DepthLevelCompanion {
    /**
     * Returns the shared DepthLevelSerializer instance.
     */
    public final I2.a_2 serializer() {
        return DepthLevelSerializer.INSTANCE;
    }
}
