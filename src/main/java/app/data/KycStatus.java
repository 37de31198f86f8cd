/*
 * Immutable KYC status with a level, an optional latest KycLatest entry, an optional
 * mobile-verified flag and an account type, built from a presence bit mask. Absent values default
 * to level 0, null, null and "individual", and equality, hashing and toString cover all four
 * fields.
 */
package app.data;

@I2.f_2
public final class KycStatus {
  public static final KycStatusCompanion Companion = new KycStatusCompanion();

  public final int kycLevel;

  public final KycLatest latest;

  public final Boolean mobileVerified;

  public final String accountType;

  /**
   * Bits 1, 2, 4 and 8 follow parameter order. Example: mask 9 keeps kycLevel and accountType,
   * while latest and mobileVerified stay null.
   */
  public KycStatus(int mask, int kycLevel, KycLatest kycLatest, Boolean mobileVerified, String accountType) {
    if ((mask & 1) == 0) {
      this.kycLevel = 0;
    } else {
      this.kycLevel = kycLevel;
    }

    if ((mask & 2) == 0) {
      this.latest = null;
    } else {
      this.latest = kycLatest;
    }

    if ((mask & 4) == 0) {
      this.mobileVerified = null;
    } else {
      this.mobileVerified = mobileVerified;
    }

    if ((mask & 8) == 0) {
      this.accountType = "individual";
    } else {
      this.accountType = accountType;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof KycStatus)) {
      return false;
    }

    KycStatus that = (KycStatus) other;
    if (this.kycLevel != that.kycLevel) {
      return false;
    }

    if (!n2.k_2.a(latest, that.latest)) {
      return false;
    }

    if (!n2.k_2.a(mobileVerified, that.mobileVerified)) {
      return false;
    }

    if (!n2.k_2.a(accountType, that.accountType)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the level's hash and folds in each later field with factor 31, adding 0 for a
    // null latest or mobileVerified; accountType is added last without a multiply.
    int hash = Integer.hashCode(this.kycLevel) * 31;
    KycLatest latestValue = latest;
    hash += latestValue == null ? 0 : latestValue.hashCode();
    hash *= 31;
    Boolean mobile = mobileVerified;
    hash += mobile != null ? mobile.hashCode() : 0;
    hash *= 31;
    return hash + accountType.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("KycStatus(kyc_level=").append(kycLevel).append(", latest=").append(latest).append(", mobile_verified=").append(mobileVerified).append(", account_type=").append(accountType).append(")");
    return sb.toString();
  }
}
