/*
 * Returns the shared NoticeSerializer instance, reached through the Notice companion.
 */
package app.data;

public final class NoticeCompanion {
    public final I2.a_2 serializer() {
        return NoticeSerializer.INSTANCE;
    }
}
