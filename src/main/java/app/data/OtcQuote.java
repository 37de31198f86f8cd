/*
 * Immutable record of one quote made of eleven string fields: id, side, asset, four amount
 * strings, status, createdAt, expiresAt and executedAt. The constructor takes a bit mask whose bit
 * n, counting from 0 in declaration order, says whether the nth argument is used or replaced by a
 * default. equals compares every field. hashCode folds the fields with a 31 multiplier and counts
 * a null executedAt as 0. toString labels fields with snake_case names.
 */
package app.data;

@I2.f_2
public final class OtcQuote {
    public final String id;
    public final String side;
    public final String asset;
    public final String priceIrt;
    public final String amountAtoms;
    public final String costIrt;
    public final String feeIrt;
    public final String status;
    public final String createdAt;
    public final String expiresAt;
    public final String executedAt;

    public static final OtcQuoteCompanion Companion = new OtcQuoteCompanion();

    /**
     * Defaults: id, asset, createdAt and expiresAt become "", the four amount fields "0", side
     * "buy", status "quoted" and executedAt null. Example: seen1 = 1 | 8 = 9 keeps only id and
     * priceIrt and ignores all other arguments.
     */
    public OtcQuote(
        int seen1,
        String id,
        String side,
        String asset,
        String priceIrt,
        String amountAtoms,
        String costIrt,
        String feeIrt,
        String status,
        String createdAt,
        String expiresAt,
        String executedAt
    ) {
        if ((seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.side = "buy";
        } else {
            this.side = side;
        }
        if ((seen1 & 4) == 0) {
            this.asset = "";
        } else {
            this.asset = asset;
        }
        if ((seen1 & 8) == 0) {
            this.priceIrt = "0";
        } else {
            this.priceIrt = priceIrt;
        }
        if ((seen1 & 16) == 0) {
            this.amountAtoms = "0";
        } else {
            this.amountAtoms = amountAtoms;
        }
        if ((seen1 & 32) == 0) {
            this.costIrt = "0";
        } else {
            this.costIrt = costIrt;
        }
        if ((seen1 & 64) == 0) {
            this.feeIrt = "0";
        } else {
            this.feeIrt = feeIrt;
        }
        if ((seen1 & 128) == 0) {
            this.status = "quoted";
        } else {
            this.status = status;
        }
        if ((seen1 & 256) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 512) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = expiresAt;
        }
        // executedAt is the only field whose default is null. That is why hashCode checks it for
        // null while hashing the other fields directly.
        if ((seen1 & 1024) == 0) {
            this.executedAt = null;
        } else {
            this.executedAt = executedAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OtcQuote)) return false;

        OtcQuote that = (OtcQuote) other;

        if (!n2.k_2.a(this.id, that.id)) return false;
        if (!n2.k_2.a(this.side, that.side)) return false;
        if (!n2.k_2.a(this.asset, that.asset)) return false;
        if (!n2.k_2.a(this.priceIrt, that.priceIrt)) return false;
        if (!n2.k_2.a(this.amountAtoms, that.amountAtoms)) return false;
        if (!n2.k_2.a(this.costIrt, that.costIrt)) return false;
        if (!n2.k_2.a(this.feeIrt, that.feeIrt)) return false;
        if (!n2.k_2.a(this.status, that.status)) return false;
        if (!n2.k_2.a(this.createdAt, that.createdAt)) return false;
        if (!n2.k_2.a(this.expiresAt, that.expiresAt)) return false;
        // The last comparison's result is returned directly, so equality needs all eleven fields
        // to match.
        return n2.k_2.a(this.executedAt, that.executedAt);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + side.hashCode();
        result = 31 * result + asset.hashCode();
        result = 31 * result + priceIrt.hashCode();
        result = 31 * result + amountAtoms.hashCode();
        result = 31 * result + costIrt.hashCode();
        result = 31 * result + feeIrt.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + createdAt.hashCode();
        result = 31 * result + expiresAt.hashCode();
        result = 31 * result + (executedAt != null ? executedAt.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The labels use snake_case such as price_irt and cost_irt rather than the Java field
        // names.
        return "OtcQuote(id=" + id +
               ", side=" + side +
               ", asset=" + asset +
               ", price_irt=" + priceIrt +
               ", amount_atoms=" + amountAtoms +
               ", cost_irt=" + costIrt +
               ", fee_irt=" + feeIrt +
               ", status=" + status +
               ", created_at=" + createdAt +
               ", expires_at=" + expiresAt +
               ", executed_at=" + executedAt + ")";
    }
}
