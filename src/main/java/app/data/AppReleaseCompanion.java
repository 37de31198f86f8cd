/*
 * Returns the shared AppReleaseSerializer instance to callers that go through AppRelease's
 * Companion.
 */
package app.data;

public final class AppReleaseCompanion {
    public final I2.a_2 serializer() {
        return AppReleaseSerializer.INSTANCE;
    }
}
