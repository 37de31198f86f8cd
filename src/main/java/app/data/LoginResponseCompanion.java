/*
 * Exposes the shared LoginResponseSerializer instance as the LoginResponse serializer.
 */
package app.data;

public final class LoginResponseCompanion {
    public final I2.a_2 serializer() {
        return LoginResponseSerializer.INSTANCE;
    }
}
