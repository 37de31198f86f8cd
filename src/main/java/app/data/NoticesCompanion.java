/*
 * Hands out NoticesSerializer.INSTANCE through serializer(), reached by way of Notices.Companion.
 */
package app.data;

public final class NoticesCompanion {
    public final I2.a_2 serializer() {
        return NoticesSerializer.INSTANCE;
    }
}
