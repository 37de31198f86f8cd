/*
 * Immutable record of one deposit with eight fields, filled from a bit mask that marks which
 * constructor arguments to use. Missing text fields fall back to empty strings, amount falls back
 * to "0", confirmations to 0 and status to "seen". Equality compares every field, hashing folds
 * them together with factor 31, and toString prints them with snake_case labels.
 */
package app.data;

@I2.f_2
public final class Deposit {
  public static final DepositCompanion Companion = new DepositCompanion();

  public final String id;

  public final String chain;

  public final String txid;

  public final String asset;

  public final String amount;

  public final int confirmations;

  public final String status;

  public final String firstSeenAt;

  /**
   * Bits run 1, 2, 4 up to 128 in parameter order, from id to firstSeenAt. Example: mask 80 (16 +
   * 64) keeps only amount and status from the arguments. Only the bit is tested, so a null
   * argument with its bit set is stored as it is.
   */
  public Deposit(int mask, String id, String chain, String txid, String asset, String amount, int confirmations, String status, String firstSeenAt) {
    if ((mask & 1) == 0) {
      this.id = "";
    } else {
      this.id = id;
    }

    if ((mask & 2) == 0) {
      this.chain = "";
    } else {
      this.chain = chain;
    }

    if ((mask & 4) == 0) {
      this.txid = "";
    } else {
      this.txid = txid;
    }

    if ((mask & 8) == 0) {
      this.asset = "";
    } else {
      this.asset = asset;
    }

    if ((mask & 16) == 0) {
      this.amount = "0";
    } else {
      this.amount = amount;
    }

    if ((mask & 32) == 0) {
      this.confirmations = 0;
    } else {
      this.confirmations = confirmations;
    }

    if ((mask & 64) == 0) {
      this.status = "seen";
    } else {
      this.status = status;
    }

    if ((mask & 128) == 0) {
      this.firstSeenAt = "";
    } else {
      this.firstSeenAt = firstSeenAt;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof Deposit)) {
      return false;
    }

    Deposit that = (Deposit)other;
    if (!n2.k_2.a(this.id, that.id)) {
      return false;
    }

    if (!n2.k_2.a(chain, that.chain)) {
      return false;
    }

    if (!n2.k_2.a(txid, that.txid)) {
      return false;
    }

    if (!n2.k_2.a(asset, that.asset)) {
      return false;
    }

    if (!n2.k_2.a(amount, that.amount)) {
      return false;
    }

    // confirmations is an int, so it is compared with != rather than through the helper used for
    // the text fields.
    if (confirmations != that.confirmations) {
      return false;
    }

    if (!n2.k_2.a(status, that.status)) {
      return false;
    }

    if (!n2.k_2.a(firstSeenAt, that.firstSeenAt)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each step adds the next field's hash and then multiplies by 31, so field order changes the
    // result; the last field is added without a final multiply.
    int hash = id.hashCode() * 31;
    hash = (hash + chain.hashCode()) * 31;
    hash = (hash + txid.hashCode()) * 31;
    hash = (hash + asset.hashCode()) * 31;
    hash = (hash + amount.hashCode()) * 31;
    hash = (hash + Integer.hashCode(confirmations)) * 31;
    hash = (hash + status.hashCode()) * 31;
    return hash + firstSeenAt.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Deposit(id=").append(id).append(", chain=").append(chain).append(", txid=").append(txid).append(", asset=").append(asset).append(", amount=").append(amount).append(", confirmations=").append(confirmations).append(", status=").append(status).append(", first_seen_at=").append(firstSeenAt).append(")");
    return sb.toString();
  }
}
