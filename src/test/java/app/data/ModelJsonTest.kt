/*
 * Decodes and encodes the app's data models from server-shaped JSON, with no network. serializerOf
 * looks up a model's serializer from its type at run time, and decode applies it with the Json
 * below. The tests check that absent fields take their defaults, nullable fields read null, a
 * missing required field throws, and a decoded model encodes back to an equal value.
 */
package app.data

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// Server JSON through the decompiled serializers, found the way ApiClient's body<T>() finds them
// (the model's Companion), with ApiClient's JSON settings.
class ModelJsonTest {
    private val json = Json {
        // Lets extra keys such as colour and extra pass instead of failing the decode.
        ignoreUnknownKeys = true
        isLenient = true
        // A null or unknown value for a non-null field with a default is read as that default.
        coerceInputValues = true
    }

    // serializer(KType) is the runtime lookup that ktor's body<T>() makes.
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> serializerOf() = serializer(typeOf<T>()) as kotlinx.serialization.KSerializer<T>

    private inline fun <reified T> decode(text: String): T = json.decodeFromString(serializerOf<T>(), text)

    @Test
    fun missingFieldsTakeDefaultsAndUnknownKeysAreIgnored() {
        // Only symbol and base_scale are given: priceTick falls back to "0", enabled to true and
        // lastPrice to null.
        val markets = decode<Markets>("""{"markets":[{"symbol":"BTC-IRT","base_scale":8,"colour":"red"}],"extra":1}""")
        val market = markets.markets.single()
        assertEquals("BTC-IRT", market.symbol)
        assertEquals(8, market.baseScale)
        assertEquals("0", market.priceTick)
        assertTrue(market.enabled)
        assertNull(market.lastPrice)
        // An empty object gives an empty orders list.
        assertTrue(decode<Orders>("{}").orders.isEmpty())
        val options = decode<DepositOptions>("""{"destinations":[{"id":"d1","method":"card"}],"eta_minutes":30}""")
        assertEquals("d1", options.destinations.single().id)
        // minIrt is absent and takes "0", while eta_minutes is read as 30.
        assertEquals("0", options.minIrt)
        assertEquals(30, options.etaMinutes)
    }

    @Test
    fun nullableFieldsReadNullAndListsNest() {
        // An explicit null reads as null, just as the absent token does.
        val twoStep = decode<LoginResponse>("""{"two_factor_required":true,"methods":["totp"],"interim_token":"i1","access_token":null}""")
        assertTrue(twoStep.twoFactorRequired)
        assertEquals(listOf("totp"), twoStep.methods)
        assertEquals("i1", twoStep.interimToken)
        assertNull(twoStep.accessToken)
        // The short key n fills tradeCount, and interval is read as a Long.
        val candles = decode<Candles>("""{"market":"BTC-IRT","interval":60,"candles":[{"t":1,"o":"1","h":"2","l":"1","c":"2","n":3}],"chart_source":"reference"}""")
        assertEquals(60L, candles.interval)
        assertEquals(3, candles.candles.single().tradeCount)
        assertEquals("reference", candles.chartSource)
        assertNull(candles.referenceSource)
        val status = decode<KycStatus>("""{"kyc_level":1,"latest":{"status":"rejected","reject_reason":"blurry"}}""")
        assertEquals("blurry", status.latest!!.rejectReason)
        // mobileVerified is absent and nullable, so it reads null.
        assertNull(status.mobileVerified)
        val balances = decode<Balances>("""{"accounts":[{"asset":"IRT","kind":"available","balance":"1000"}]}""")
        assertEquals("1000", balances.accounts.single().balance)
        // level() gives 2 for a profile with kyc_level 2.
        assertEquals(2, decode<Me>("""{"phone":"09120000000","kyc_level":2,"totp_enabled":true}""").level())
    }

    /**
     * A price entry without its required fields throws MissingFieldException instead of taking a
     * default.
     */
    @Test(expected = MissingFieldException::class)
    fun aRequiredFieldMustBePresent() {
        decode<OtcPrices>("""{"prices":[{"buy_irt":"1"}]}""")
    }

    @Test
    fun modelsEncodeBackLeavingDefaultsOut() {
        val text = """{"id":"o1","market":"BTC-IRT","side":"sell","type":"limit","price":"100","qty":"2","status":"open"}"""
        val order = decode<Order>(text)
        val encoded = json.encodeToString(serializerOf<Order>(), order)
        assertEquals(order, decode<Order>(encoded))
        // quote_budget was absent and keeps its default, which is not written, since
        // encodeDefaults is off by default in kotlinx.serialization.
        assertFalse(encoded.contains("quote_budget"))
        assertTrue(encoded.contains("\"side\":\"sell\""))
        // A round trip through a nested list keeps the card number.
        val cards = decode<BankCards>(json.encodeToString(serializerOf<BankCards>(), decode<BankCards>("""{"cards":[{"id":"c1","card_number":"6037990000000006"}]}""")))
        assertEquals("6037990000000006", cards.cards.single().cardNumber)
    }
}
