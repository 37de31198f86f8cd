/*
 * Immutable KYC outcome holding a status, an optional reject reason and an optional
 * mobile-verified flag, built from a presence bit mask with defaults for absent values.
 */
package app.data;

@I2.f_2
public final class KycResult {
  public static final KycResultCompanion Companion = new KycResultCompanion();

  public final String status;

  public final String rejectReason;

  public final Boolean mobileVerified;

  /**
   * Bit 1 selects status, bit 2 rejectReason and bit 4 mobileVerified; without its bit, status
   * becomes empty and the other two become null. Example: mask 1 keeps status and sets the rest to
   * null.
   */
  public KycResult(int mask, String status, String rejectReason, Boolean mobileVerified) {
    if ((mask & 1) == 0) {
      this.status = "";
    } else {
      this.status = status;
    }

    if ((mask & 2) == 0) {
      this.rejectReason = null;
    } else {
      this.rejectReason = rejectReason;
    }

    if ((mask & 4) == 0) {
      this.mobileVerified = null;
    } else {
      this.mobileVerified = mobileVerified;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof KycResult)) {
      return false;
    }

    KycResult that = (KycResult) other;
    if (!n2.k_2.a(this.status, that.status)) {
      return false;
    }

    if (!n2.k_2.a(rejectReason, that.rejectReason)) {
      return false;
    }

    if (!n2.k_2.a(mobileVerified, that.mobileVerified)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A null field adds 0 to the hash, so a result with neither a reason nor a flag hashes to
    // status.hashCode() * 961.
    int hash = status.hashCode() * 31;
    String reject = rejectReason;
    hash += reject == null ? 0 : reject.hashCode();
    hash *= 31;
    Boolean mobile = mobileVerified;
    return hash + (mobile != null ? mobile.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("KycResult(status=").append(status).append(", reject_reason=").append(rejectReason).append(", mobile_verified=").append(mobileVerified).append(")");
    return sb.toString();
  }
}
