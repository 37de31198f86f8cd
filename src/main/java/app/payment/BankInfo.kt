package app.payment

// Iranian banks: a card's first six digits and an IBAN's three-digit bank id both tell the bank.
object BankInfo {
    private class Bank(val code: String, val shebaId: String, val en: String, val fa: String)

    private val banks = listOf(
        Bank("MEL", "017", "Bank Melli Iran", "بانک ملی ایران"),
        Bank("MLT", "012", "Bank Mellat", "بانک ملت"),
        Bank("SEP", "015", "Bank Sepah", "بانک سپه"),
        Bank("TEJ", "018", "Tejarat Bank", "بانک تجارت"),
        Bank("SAD", "019", "Bank Saderat Iran", "بانک صادرات ایران"),
        Bank("KES", "016", "Bank Keshavarzi", "بانک کشاورزی"),
        Bank("MAS", "014", "Bank Maskan", "بانک مسکن"),
        Bank("REF", "013", "Refah Bank", "بانک رفاه کارگران"),
        Bank("PAR", "054", "Parsian Bank", "بانک پارسیان"),
        Bank("EGH", "055", "EN Bank", "بانک اقتصاد نوین"),
        Bank("SAM", "056", "Saman Bank", "بانک سامان"),
        Bank("PAS", "057", "Bank Pasargad", "بانک پاسارگاد"),
    )

    // First six card digits -> bank code.
    val cardPrefixes: Map<String, String> = mapOf(
        "603799" to "MEL", "610433" to "MLT", "991975" to "MLT", "589210" to "SEP", "627353" to "TEJ",
        "585983" to "TEJ", "603769" to "SAD", "603770" to "KES", "639217" to "KES", "628023" to "MAS",
        "589463" to "REF", "622106" to "PAR", "627412" to "EGH", "621986" to "SAM", "502229" to "PAS",
        "639347" to "PAS",
    )

    @JvmStatic
    fun getBankName(code: String, strings: AppStrings): String {
        /**
         * An unknown code gives the strings' unknown-bank text, never an empty string.
         */
        val bank = banks.firstOrNull { it.code == code } ?: return strings.unknownBank()
        return if (strings.isRightToLeft()) bank.fa else bank.en
    }

    // IR, two check digits, then the bank's three-digit id; "" when not a known bank.
    @JvmStatic
    fun bankCodeFromSheba(sheba: String): String {
        // Persian digits, spaces and dashes are normalised first. For example,
        // "IR820170000000123456789012" drops "IR82", keeps "017" and gives "MEL". An input that is
        // too short matches no bank and gives "".
        val id = MoneyFormatKt.toWesternDigits(sheba).replace(" ", "").replace("-", "").drop(4).take(3)
        return banks.firstOrNull { it.shebaId == id }?.code ?: ""
    }

    // 16 digits passing the Luhn check.
    @JvmStatic
    fun isValidCardNumber(card: String): Boolean {
        // Only exactly 16 ASCII digits pass. Spaces or Persian digits fail here, so callers have
        // to normalise first.
        if (card.length != 16 || card.any { it !in '0'..'9' }) return false
        val sum = card.reversed().withIndex().sumOf { (i, c) ->
            val d = c - '0'
            // Every second digit from the right is doubled, and 9 is subtracted when the result is
            // above 9. For example, 8 becomes 16, then 7.
            if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }
        // For example, "4111111111111111" sums to 30 and passes.
        return sum % 10 == 0
    }
}
