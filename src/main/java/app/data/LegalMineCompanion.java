/*
 * Exposes the shared LegalMineSerializer instance as the serializer for LegalMine.
 */
package app.data;

public final class LegalMineCompanion {
    public final I2.a_2 serializer() {
        return LegalMineSerializer.INSTANCE;
    }
}
