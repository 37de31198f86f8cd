/*
 * Reports whether a one-time code was sent and its lifetime in seconds. Elements missing from the
 * input default to false and 0. The constructor reads a mask whose bit 1 stands for sent and bit 2
 * for ttlSeconds.
 */
package app.data;

import kotlinx.serialization.Serializable;

@Serializable
public final class OtpSent {
    public static final OtpSentCompanion Companion = new OtpSentCompanion();

    public final boolean sent;

    public final int ttlSeconds;

    /**
     * ttlSeconds comes before sent in the arguments, the opposite of the field order. For example,
     * mask 2 keeps ttlSeconds and leaves sent false.
     */
    public OtpSent(int mask, int ttlSeconds, boolean sent) {
        if ((mask & 1) == 0) {
            this.sent = false;
        } else {
            this.sent = sent;
        }
        if ((mask & 2) == 0) {
            this.ttlSeconds = 0;
        } else {
            this.ttlSeconds = ttlSeconds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpSent)) {
            return false;
        }
        OtpSent otpSent = (OtpSent) other;
        return this.sent == otpSent.sent && this.ttlSeconds == otpSent.ttlSeconds;
    }

    @Override
    public final int hashCode() {
        // Sent's hash times 31 plus the ttl's hash, over the same two fields equals compares.
        return Integer.hashCode(this.ttlSeconds) + (Boolean.hashCode(this.sent) * 31);
    }

    @Override
    public final String toString() {
        return "OtpSent(sent=" + this.sent + ", ttl_seconds=" + this.ttlSeconds + ")";
    }
}
