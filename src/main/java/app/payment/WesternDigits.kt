package app.payment

// The extension form of MoneyFormatKt.toWesternDigits that the Kotlin callers use.
fun String.toWesternDigits(): String = MoneyFormatKt.toWesternDigits(this)
