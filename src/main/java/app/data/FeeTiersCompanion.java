/*
 * Exposes FeeTiersSerializer.INSTANCE as the serializer used for FeeTiers.
 */
package app.data;

public final class FeeTiersCompanion {

    public final I2.a_2 serializer() {
        return FeeTiersSerializer.INSTANCE;
    }
}
