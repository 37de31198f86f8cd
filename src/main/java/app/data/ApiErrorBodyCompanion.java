/*
 * Gives access to the single shared ApiErrorBodySerializer instance.
 */
package app.data;

public final class ApiErrorBodyCompanion {
    public final I2.a_2 serializer() {
        return ApiErrorBodySerializer.INSTANCE;
    }
}
