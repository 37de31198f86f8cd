/*
 * Immutable result holding a bank card, an optional bank account and a note, built from a bit mask
 * that says which constructor arguments to use; the others take defaults, and equality, hashing
 * and toString cover all three fields.
 */
package app.data;

@I2.f_2
public final class AddCardResult {
  public static final AddCardResultCompanion Companion = new AddCardResultCompanion();

  public final BankCard card;

  public final BankAccount account;

  public final String note;

  /**
   * Bit 1 picks bankCard, bit 2 bankAccount and bit 4 note; a clear bit gives a new BankCard, a
   * null account or an empty note. Example: mask 5 keeps the card and the note and leaves account
   * null.
   */
  public AddCardResult(int mask, BankCard bankCard, BankAccount bankAccount, String note) {
    if ((mask & 1) == 0) {
      this.card = new BankCard();
    } else {
      this.card = bankCard;
    }

    if ((mask & 2) == 0) {
      this.account = null;
    } else {
      this.account = bankAccount;
    }

    if ((mask & 4) == 0) {
      this.note = "";
    } else {
      this.note = note;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof AddCardResult)) {
      return false;
    }

    AddCardResult that = (AddCardResult) other;
    if (!n2.k_2.a(this.card, that.card)) {
      return false;
    }

    if (!n2.k_2.a(account, that.account)) {
      return false;
    }

    if (!n2.k_2.a(note, that.note)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hash = card.hashCode() * 31;
    BankAccount acc = account;
    hash += acc == null ? 0 : acc.hashCode();
    return hash * 31 + note.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AddCardResult(card=").append(card).append(", account=").append(account).append(", note=").append(note).append(")");
    return sb.toString();
  }
}
