/*
 * Gives access to the single shared LegalApplicationSerializer instance.
 */
package app.data;

public final class LegalApplicationCompanion {
    public final I2.a_2 serializer() {
        return LegalApplicationSerializer.INSTANCE;
    }
}
