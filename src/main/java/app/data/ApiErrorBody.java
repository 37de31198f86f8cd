/*
 * Immutable value holding two strings, code and message, whose constructor puts the empty string
 * in place of any field whose presence bit is clear. Equality, hash and text form use both fields.
 * ApiErrorBodySerializer builds it from decoded input and writes it back, and Companion gives
 * access to that serializer.
 */
package app.data;

/**
 * Error body of the shape {"code":"...", "message":"..."}.
 */
@I2.f_2
public final class ApiErrorBody {

    public static final ApiErrorBodyCompanion Companion = new ApiErrorBodyCompanion();

    public final String code;

    public final String message;

    // Bits in i mark which fields were present; absent ones take their defaults.
    public ApiErrorBody(String code, String message, int i) {
        // Example: i = 2 gives code "" and keeps the message argument, while i = 3 keeps both
        // arguments.
        if ((i & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((i & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiErrorBody)) {
            return false;
        }
        ApiErrorBody apiErrorBody = (ApiErrorBody) obj;
        if (!n2.k_2.a(this.code, apiErrorBody.code)) {
            return false;
        }
        if (!n2.k_2.a(this.message, apiErrorBody.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * code hash + message hash, so it uses the same two fields that equals
        // compares.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ApiErrorBody(code=" + this.code + ", message=" + this.message + ")";
    }
}
