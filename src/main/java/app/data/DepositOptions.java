package app.data;

import java.util.List;

/**
 * Toman deposit options: where to send money, the fee, the card and minimum limits, the expected
 * wait and the gateway settings.
 */
@I2.f_2
public final class DepositOptions {
    public static final DepositOptionsCompanion Companion = new DepositOptionsCompanion();
    /**
     * Index 0 serializes destinations as a list of DepositDestination; the other elements name
     * their serializers directly in DepositOptionsSerializer.
     */
    public static final I2.a_2[] CHILD_SERIALIZERS = {new M2.c_2(DepositDestinationSerializer.INSTANCE, 0), null, null, null, null, null};
    /**
     * Amounts are held as strings and compared as text in equals, so "0" and "00" are not equal.
     * When absent, they default to "0", not to an empty string.
     */
    public final String cardDailyCapIrt;
    public final List<DepositDestination> destinations;
    public final int etaMinutes;
    public final DepositFee fee;
    public final DepositGateway gateway;
    public final String minIrt;

    /**
     * Decoding constructor: bits 1 to 32 mark destinations, fee, cardDailyCapIrt, minIrt,
     * etaMinutes and gateway. Each absent field takes the default DepositOptionsSerializer
     * compares with before leaving it out.
     */
    public DepositOptions(int seen, List destinations, DepositFee fee, String cardDailyCapIrt, String minIrt, int etaMinutes, DepositGateway gateway) {
        if ((seen & 1) == 0) {
            this.destinations = b2.t_2.d;
        } else {
            this.destinations = destinations;
        }
        if ((seen & 2) == 0) {
            // An absent fee or gateway gets a new object on every decode, so two decoded options
            // never share one.
            this.fee = new DepositFee();
        } else {
            this.fee = fee;
        }
        if ((seen & 4) == 0) {
            this.cardDailyCapIrt = "0";
        } else {
            this.cardDailyCapIrt = cardDailyCapIrt;
        }
        if ((seen & 8) == 0) {
            this.minIrt = "0";
        } else {
            this.minIrt = minIrt;
        }
        if ((seen & 16) == 0) {
            // After decoding, a missing eta cannot be told apart from an explicit 0 minutes.
            this.etaMinutes = 0;
        } else {
            this.etaMinutes = etaMinutes;
        }
        if ((seen & 32) == 0) {
            this.gateway = new DepositGateway();
        } else {
            this.gateway = gateway;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositOptions)) {
            return false;
        }
        DepositOptions that = (DepositOptions) obj;
        // Fields are compared in declaration order. etaMinutes is compared as a primitive, while
        // the others go through the same call as destinations.
        return n2.k_2.a(this.destinations, that.destinations) && n2.k_2.a(this.fee, that.fee) && n2.k_2.a(this.cardDailyCapIrt, that.cardDailyCapIrt) && n2.k_2.a(this.minIrt, that.minIrt) && this.etaMinutes == that.etaMinutes && n2.k_2.a(this.gateway, that.gateway);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, matching equals.
        int hash = (this.fee.hashCode() + this.destinations.hashCode() * 31) * 31;
        hash = A.k_2.e(this.cardDailyCapIrt, hash, 31);
        hash = A.k_2.e(this.minIrt, hash, 31);
        hash = l.j_2.a(this.etaMinutes, hash, 31);
        // gateway is added last, with no multiply after it.
        return this.gateway.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DepositOptions(destinations=");
        sb.append(this.destinations);
        sb.append(", fee=");
        sb.append(this.fee);
        // The labels use the wire names, such as card_daily_cap_irt, not the Java field names.
        sb.append(", card_daily_cap_irt=");
        sb.append(this.cardDailyCapIrt);
        sb.append(", min_irt=");
        sb.append(this.minIrt);
        sb.append(", eta_minutes=");
        sb.append(this.etaMinutes);
        sb.append(", gateway=");
        return A.k_2.m(sb, String.valueOf(this.gateway), ")");
    }
}
