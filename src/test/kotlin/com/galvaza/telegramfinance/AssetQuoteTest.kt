/*
 * Seeds Reza's account with income and two assets directly on AppDriver's server, then opens the
 * account through the UI. It checks that only the car shows a quote source and unit price. Tapping
 * the car must show the freshness warning and a value line. The test then reads the device's asset
 * database under the sync's owner key to confirm the quote was stored with its price and
 * freshness.
 */
package com.galvaza.telegramfinance

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.NumberParser

/**
 * Pinning an account in the accounts tab values its assets from live quotes (api/asset-prices/quote, cached in
 * managed-assets.db): the car, 2 shares of «ایران خودرو», shows its source and unit price, and tapped its value; an asset
 * with no quote none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AssetQuoteTest {
    private val app = AppDriver()
    @Before
    fun start() {
        app.start().startWork()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun anAccountsAssetsAreValuedFromLiveQuotes() {
        // The income gives Reza's account a balance, and the account's id is then read back from
        // api/accounts to use as both assets' accountId.
        app.call("POST", "api/transactions", """{"amount":250000,"transaction_type":"income","account_name":"$REZA","description":"$SALARY"}""")
        val id = Json.parseToJsonElement(app.call("GET", "api/accounts")).jsonObject.getValue("rows").jsonArray
            .map { it.jsonObject }.first { it.getValue("name").jsonPrimitive.content == REZA }.getValue("id").jsonPrimitive.long
        app.call("PUT", "api/managed-assets", """{"mutationId":"m1","deleted":false,"asset":{"id":"car","accountId":$id,"title":"$CAR","quantity":"2"}}""")
        // RUG is the asset with no source line, which is why exactly one SOURCE line is expected
        // below.
        app.call("PUT", "api/managed-assets", """{"mutationId":"m2","deleted":false,"asset":{"id":"rug","accountId":$id,"title":"$RUG","quantity":"1"}}""")
        app.launch()
        app.login()
        if (app.waitForText(LATER, 3_000)) app.click(LATER)
        app.click(ACCOUNTS)
        assertTrue(app.texts().toString(), app.waitForText(REZA))
        app.click(REZA)
        // The expected line joins SOURCE, IRAN_KHODRO, a space and the formatted unit price 2900.
        assertTrue(app.texts().toString(), app.waitFor(20_000) { SOURCE + IRAN_KHODRO + " " + NumberParser.formatAmount(2900) in app.texts() })
        // A count of exactly 1 shows that the rug has no source line.
        assertEquals(1, app.texts().count { it.startsWith(SOURCE) })
        // A tap shows the quote's details (AssetContent kind 2) with the warning that its freshness is not confirmed.
        app.click(CAR)
        assertTrue(app.texts().toString(), app.waitForText(FRESHNESS))
        // Its value line (ComposeLambdaCardBlock): 2 × 2,900 rial.
        assertTrue(app.texts().toString(), VALUE in app.texts() && NumberParser.formatAmount(5800) + " \u0631\u06cc\u0627\u0644" in app.texts())
        // The quote is cached on the device with its freshness.
        val c = (app.activity.application as TelegramFinanceApp).provideComponent() as AppComponent
        // The !! on buildOwnerKey() requires that the sync has an owner after login; the cached
        // assets are read under that key.
        val car = c.managedAssetDatabaseProvider.get().loadAssets(c.managedAssetSyncProvider.get().buildOwnerKey()!!).first { it.id == "car" }
        // The cache keeps the price as the string 2900 and the freshness as fresh.
        assertEquals("2900" to "fresh", car.quote?.price to car.quote?.freshness)
    }

    private companion object {
        const val LATER = "\u0628\u0639\u062f\u0627\u064b"
        const val ACCOUNTS = "\u062d\u0633\u0627\u0628\u200c\u0647\u0627"
        const val REZA = "\u0631\u0636\u0627"
        const val SALARY = "\u062d\u0642\u0648\u0642 \u0622\u0630\u0631"
        const val CAR = "\u062e\u0648\u062f\u0631\u0648"
        const val RUG = "\u0641\u0631\u0634"
        const val IRAN_KHODRO = "\u0627\u06cc\u0631\u0627\u0646 \u062e\u0648\u062f\u0631\u0648"
        const val FRESHNESS = "\u062a\u0627\u0632\u06af\u06cc \u0642\u06cc\u0645\u062a \u062a\u0623\u06cc\u06cc\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"
        const val VALUE = "\u0627\u0631\u0632\u0634 \u062d\u062f\u0648\u062f\u06cc"
        const val SOURCE = "\u062f\u0627\u0631\u0627\u06cc\u06cc \u0645\u0646\u0628\u0639: "
    }
}
