package com.galvaza.telegramfinance

import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.NumberParser

/**
 * The owner opens the accounts tab, pins an account and sees its assets (AssetSyncViewModel); adds a coin through
 * the first commit's form, AssetSearchPanel (first with no name: refused; then «سکه» searched in the catalog and its
 * «سکه امامی» picked), edits the car's quantity (AssetSaveAction); deleting the gold, which has a purchase, is refused
 * with the list's message, and deleting the car takes it off the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AccountAssetsTest {
    private val app = AppDriver()
    @Before
    fun start() {
        app.start().startWork()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun theOwnerSeesAnAccountsAssetsAndDeletesOne() {
        app.call("POST", "api/transactions", """{"amount":250000,"transaction_type":"income","account_name":"$REZA","description":"$SALARY"}""")
        val id = Json.parseToJsonElement(app.call("GET", "api/accounts")).jsonObject.getValue("rows").jsonArray
            .map { it.jsonObject }.first { it.getValue("name").jsonPrimitive.content == REZA }.getValue("id").jsonPrimitive.long
        app.call("POST", "api/managed-assets/purchase", """{"mutationId":"m1","quantity":"2","totalPrice":136000000,"asset":{"id":"gold","accountId":$id,"title":"$GOLD","quantity":"0"}}""")
        app.call("PUT", "api/managed-assets", """{"mutationId":"m2","deleted":false,"asset":{"id":"car","accountId":$id,"title":"$CAR","quantity":"1"}}""")
        app.launch()
        app.login()
        if (app.waitForText(LATER, 3_000)) app.click(LATER)
        app.click(ACCOUNTS)
        assertTrue(app.texts().toString(), app.waitForText(REZA))
        app.click(REZA)
        assertTrue(app.texts().toString(), app.waitFor(20_000) { GOLD in app.texts() && CAR in app.texts() })

        // A new asset: with no name nothing is saved and the form stays; «سکه» searched in the catalog, its «سکه امامی»
        // picked, 3 of it join the list, the catalog's instrument saved with it.
        app.click(NEW_ASSET)
        val (name, quantity) = app.fields().takeLast(3)
        app.type(quantity, "\u06f3")
        app.click(SAVE)
        assertTrue(app.texts().toString(), SAVE in app.texts() && EMAMI !in app.texts())
        name.config[SemanticsActions.RequestFocus].action!!.invoke()
        app.type(name, COIN)
        // The search waits 400 ms after the last keystroke (CheckTokenAction kind 0): the clock moves on while it waits.
        assertTrue(app.texts().toString(), app.waitFor { app.settle(); EMAMI in app.texts() })
        app.click(EMAMI)
        app.click(SAVE)
        assertTrue(app.texts().toString(), app.waitFor(20_000) { EMAMI in app.texts() && SAVE !in app.texts() })
        assertTrue(app.waitFor(20_000) { app.networkUp(); app.server.assets.assets.values.any { it.title == EMAMI && it.sourceId == "coin-emami" } })
        // The car edited to 2.5.
        app.click(CAR)
        app.click(EDIT)
        app.type(app.fields().takeLast(3)[1], "2.5")
        app.click(SAVE)
        assertTrue(app.texts().toString(), app.waitFor(20_000) { NumberParser.formatDigits("2.5") in app.texts() })

        // The gold has a purchase: the confirmation says so, and its deletion is refused.
        app.click(GOLD)
        app.click(DELETE_ASSET)
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("\u00ab$GOLD\u00bb $HAS_LINKED") })
        app.click(DELETE)
        assertTrue(app.texts().toString(), app.waitFor { app.texts().any { it.startsWith(LINKED) } })
        assertTrue(app.texts().toString(), GOLD in app.texts())
        // The car has none: asked whether to delete it, it leaves the list.
        app.click(CAR)
        app.click(DELETE_ASSET)
        assertTrue(app.texts().toString(), "\u00ab$CAR\u00bb $ASK_DELETE" in app.texts())
        app.click(DELETE)
        assertTrue(app.texts().toString(), app.waitFor(20_000) { CAR !in app.texts() && GOLD in app.texts() })
    }

    private companion object {
        const val LATER = "\u0628\u0639\u062f\u0627\u064b"
        const val ACCOUNTS = "\u062d\u0633\u0627\u0628\u200c\u0647\u0627"
        const val REZA = "\u0631\u0636\u0627"
        const val SALARY = "\u062d\u0642\u0648\u0642 \u0622\u0630\u0631"
        const val GOLD = "\u0637\u0644\u0627"
        const val CAR = "\u062e\u0648\u062f\u0631\u0648"
        const val EMAMI = "\u0633\u06a9\u0647 \u0627\u0645\u0627\u0645\u06cc"
        const val NEW_ASSET = "\u062f\u0627\u0631\u0627\u06cc\u06cc \u062c\u062f\u06cc\u062f"
        const val EDIT = "\u0648\u06cc\u0631\u0627\u06cc\u0634"
        const val SAVE = "\u0630\u062e\u06cc\u0631\u0647"
        const val COIN = "\u0633\u06a9\u0647"
        const val DELETE_ASSET = "\u062d\u0630\u0641 \u062f\u0627\u0631\u0627\u06cc\u06cc"
        const val DELETE = "\u062d\u0630\u0641"
        const val HAS_LINKED = "\u06af\u0631\u062f\u0634 \u0645\u062a\u0635\u0644 \u062f\u0627\u0631\u062f."
        const val ASK_DELETE = "\u0627\u0632 \u0627\u06cc\u0646 \u062d\u0633\u0627\u0628 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f"
        const val LINKED = "\u0627\u06cc\u0646 \u062f\u0627\u0631\u0627\u06cc\u06cc \u06af\u0631\u062f\u0634 \u0645\u062a\u0635\u0644 \u062f\u0627\u0631\u062f"
    }
}
