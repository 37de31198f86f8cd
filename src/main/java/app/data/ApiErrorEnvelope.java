/*
 * Holds an optional ApiErrorBody under the single element "error"; ApiErrorEnvelopeSerializer
 * builds it through the mask constructor, and equality, hashing and text all follow that one
 * field.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

@I2.f_2
public final class ApiErrorEnvelope {
    public static final ApiErrorEnvelopeCompanion Companion = new ApiErrorEnvelopeCompanion();
    public final ApiErrorBody error;

    /**
     * Bit 0 of seenMask tells whether "error" was decoded; with mask 0 the body argument is
     * ignored and error is null.
     */
    public ApiErrorEnvelope(int seenMask, ApiErrorBody apiErrorBody) {
        if ((seenMask & 1) == 0) {
            this.error = null;
        } else {
            this.error = apiErrorBody;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ApiErrorEnvelope) ? false : Intrinsics.areEqual(this.error, ((ApiErrorEnvelope) obj).error);
    }

    public final int hashCode() {
        ApiErrorBody apiErrorBody = this.error;
        if (apiErrorBody == null) {
            return 0;
        }
        return apiErrorBody.hashCode();
    }

    public final String toString() {
        return "ApiErrorEnvelope(error=" + this.error + ")";
    }
}
