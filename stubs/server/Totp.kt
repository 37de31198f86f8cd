package server

import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

// TOTP per RFC 6238: HMAC-SHA1, 30 s steps, 6 digits, base32 (RFC 4648) secrets.
object Totp {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
    private const val STEP_MILLIS = 30_000L

    // A new random 160-bit secret, base32 without padding (32 characters).
    fun newSecret(random: SecureRandom = SecureRandom()): String =
        base32(ByteArray(20).also(random::nextBytes))

    // The code for the step that contains [timeMillis].
    fun code(secret: String, timeMillis: Long): String = codeAt(unbase32(secret), Math.floorDiv(timeMillis, STEP_MILLIS))

    // Accepts the current step and one step either side.
    fun verify(secret: String, code: String, timeMillis: Long): Boolean {
        if (code.length != 6 || !code.all(Char::isDigit)) return false
        val key = unbase32(secret)
        val step = Math.floorDiv(timeMillis, STEP_MILLIS)
        return (-1..1).any { codeAt(key, step + it) == code }
    }

    private fun codeAt(key: ByteArray, step: Long): String {
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key, "HmacSHA1")) }
        val hash = mac.doFinal(ByteArray(8) { i -> (step ushr (56 - 8 * i)).toByte() })
        val offset = hash.last().toInt() and 0x0f
        val binary = ((hash[offset].toInt() and 0x7f) shl 24) or
            ((hash[offset + 1].toInt() and 0xff) shl 16) or
            ((hash[offset + 2].toInt() and 0xff) shl 8) or
            (hash[offset + 3].toInt() and 0xff)
        return (binary % 1_000_000).toString().padStart(6, '0')
    }

    fun base32(bytes: ByteArray): String {
        val out = StringBuilder()
        var buffer = 0
        var bits = 0
        for (b in bytes) {
            buffer = (buffer shl 8) or (b.toInt() and 0xff)
            bits += 8
            while (bits >= 5) {
                out.append(ALPHABET[(buffer shr (bits - 5)) and 31])
                bits -= 5
            }
        }
        if (bits > 0) out.append(ALPHABET[(buffer shl (5 - bits)) and 31])
        return out.toString()
    }

    // Lenient: ignores case, spaces and '=' padding.
    fun unbase32(text: String): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        for (ch in text.uppercase()) {
            if (ch == ' ' || ch == '=') continue
            val v = ALPHABET.indexOf(ch)
            require(v >= 0) { "not base32: $ch" }
            buffer = (buffer shl 5) or v
            bits += 5
            if (bits >= 8) {
                out.write((buffer shr (bits - 8)) and 0xff)
                bits -= 8
            }
        }
        return out.toByteArray()
    }
}
