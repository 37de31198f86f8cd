/*
 * Returns the shared DepthSerializer instance for Depth, reached through Depth.Companion.
 */
package app.data;

public final class DepthCompanion {
    public final I2.a_2 serializer() {
        return DepthSerializer.INSTANCE;
    }
}
