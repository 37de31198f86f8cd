/*
 * Hands out FeeTierSerializer.INSTANCE through serializer(), reached by way of FeeTier.Companion.
 */
package app.data;

public final class FeeTierCompanion {
    public final I2.a_2 serializer() {
        return FeeTierSerializer.INSTANCE;
    }
}
