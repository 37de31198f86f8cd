/*
 * Immutable peer-to-peer ad with eleven fields, built from a presence bit mask so that absent
 * fields take defaults. The defaults are empty id, user id and terms, side "sell", asset "USDT",
 * "0" for price, limits and remaining atoms, status "active" and zero completed trades. Price,
 * limits and remaining amount are kept as strings, not numbers. Equality and hashing cover every
 * field.
 */
package app.data;

@I2.f_2
public final class P2PAd {
  public static final P2PAdCompanion Companion = new P2PAdCompanion();

  public final String id;

  public final String userId;

  public final String side;

  public final String asset;

  public final String priceIrt;

  public final String minIrt;

  public final String maxIrt;

  public final String remainingAtoms;

  public final String terms;

  public final String status;

  public final int completedTrades;

  /**
   * Bit values double in parameter order, from 1 for id to 1024 for completedTrades; a clear bit
   * picks the default and a set bit takes the argument, even if it is null. Example: mask 0x210
   * (16 + 512) keeps priceIrt and status and defaults everything else, so side is "sell" and asset
   * is "USDT".
   */
  public P2PAd(int mask, String id, String userId, String side, String asset, String priceIrt, String minIrt, String maxIrt, String remainingAtoms, String terms, String status, int completedTrades) {
    if ((mask & 1) == 0) {
      this.id = "";
    } else {
      this.id = id;
    }

    if ((mask & 2) == 0) {
      this.userId = "";
    } else {
      this.userId = userId;
    }

    if ((mask & 4) == 0) {
      this.side = "sell";
    } else {
      this.side = side;
    }

    if ((mask & 8) == 0) {
      this.asset = "USDT";
    } else {
      this.asset = asset;
    }

    if ((mask & 16) == 0) {
      this.priceIrt = "0";
    } else {
      this.priceIrt = priceIrt;
    }

    if ((mask & 32) == 0) {
      this.minIrt = "0";
    } else {
      this.minIrt = minIrt;
    }

    if ((mask & 64) == 0) {
      this.maxIrt = "0";
    } else {
      this.maxIrt = maxIrt;
    }

    if ((mask & 128) == 0) {
      this.remainingAtoms = "0";
    } else {
      this.remainingAtoms = remainingAtoms;
    }

    if ((mask & 256) == 0) {
      this.terms = "";
    } else {
      this.terms = terms;
    }

    if ((mask & 512) == 0) {
      this.status = "active";
    } else {
      this.status = status;
    }

    if ((mask & 1024) == 0) {
      this.completedTrades = 0;
    } else {
      this.completedTrades = completedTrades;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof P2PAd)) {
      return false;
    }

    P2PAd that = (P2PAd)other;
    if (!n2.k_2.a(this.id, that.id)) {
      return false;
    }

    if (!n2.k_2.a(userId, that.userId)) {
      return false;
    }

    if (!n2.k_2.a(side, that.side)) {
      return false;
    }

    if (!n2.k_2.a(asset, that.asset)) {
      return false;
    }

    if (!n2.k_2.a(priceIrt, that.priceIrt)) {
      return false;
    }

    if (!n2.k_2.a(minIrt, that.minIrt)) {
      return false;
    }

    if (!n2.k_2.a(maxIrt, that.maxIrt)) {
      return false;
    }

    if (!n2.k_2.a(remainingAtoms, that.remainingAtoms)) {
      return false;
    }

    if (!n2.k_2.a(terms, that.terms)) {
      return false;
    }

    if (!n2.k_2.a(status, that.status)) {
      return false;
    }

    // completedTrades is the only int field, so it is compared with != while every string goes
    // through the shared comparison helper.
    if (completedTrades != that.completedTrades) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds the eleven fields in declaration order, multiplying by 31 before adding each next one;
    // no null checks are made, so every string field must be non-null here.
    int hash = id.hashCode() * 31;
    hash = (hash + userId.hashCode()) * 31;
    hash = (hash + side.hashCode()) * 31;
    hash = (hash + asset.hashCode()) * 31;
    hash = (hash + priceIrt.hashCode()) * 31;
    hash = (hash + minIrt.hashCode()) * 31;
    hash = (hash + maxIrt.hashCode()) * 31;
    hash = (hash + remainingAtoms.hashCode()) * 31;
    hash = (hash + terms.hashCode()) * 31;
    hash = (hash + status.hashCode()) * 31;
    return hash + Integer.hashCode(completedTrades);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Labels use the serial names such as price_irt, not the Java field names.
    sb.append("P2PAd(id=").append(id).append(", user_id=").append(userId).append(", side=").append(side).append(", asset=").append(asset).append(", price_irt=").append(priceIrt).append(", min_irt=").append(minIrt).append(", max_irt=").append(maxIrt).append(", remaining_atoms=").append(remainingAtoms).append(", terms=").append(terms).append(", status=").append(status).append(", completed_trades=").append(completedTrades).append(")");
    return sb.toString();
  }
}
