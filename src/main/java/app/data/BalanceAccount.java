/*
 * Holds one account balance as three strings: asset, kind and balance. Its only constructor is a
 * decoding constructor, and it refuses to finish unless all three fields were seen. Companion
 * leads to BalanceAccountSerializer.INSTANCE, which builds instances through that constructor.
 */
package app.data;

@I2.f_2
public final class BalanceAccount {
    public static final BalanceAccountCompanion Companion = new BalanceAccountCompanion();
    public final String asset;
    public final String balance;
    public final String kind;

    /** Decoding constructor: all three fields are required. */
    public BalanceAccount(int seen, String asset, String kind, String balance) {
        // 7 is bits 1, 2 and 4, which the serializer sets for asset, kind and balance. If any of
        // them is clear, the constructor never returns, because the following throw null raises
        // NullPointerException even if the call before it returns. Example: seen = 5 has asset and
        // balance but not kind, and 5 & 7 = 5, which is not 7.
        if (7 != (seen & 7)) {
            M2.a0_2.j(seen, 7, BalanceAccountSerializer.INSTANCE.d());
            throw null;
        }
        this.asset = asset;
        this.kind = kind;
        this.balance = balance;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceAccount)) {
            return false;
        }
        BalanceAccount balanceAccount = (BalanceAccount) obj;
        if (!n2.k_2.a(this.asset, balanceAccount.asset) || !n2.k_2.a(this.kind, balanceAccount.kind) || !n2.k_2.a(this.balance, balanceAccount.balance)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode uses the same three fields that equals checks, so a field added to one must be
        // added to the other.
        return this.balance.hashCode() + A.k_2.e(this.kind, this.asset.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BalanceAccount(asset=");
        sb.append(this.asset);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", balance=");
        return A.k_2.m(sb, this.balance, ")");
    }
}
