/*
 * Checked exception that carries a separate code string alongside the message text.
 */
package app.data;

public final class ApiException extends Exception {
    public final String code;

    public ApiException(String code, String message) {
        super(message);
        this.code = code;
    }
}
