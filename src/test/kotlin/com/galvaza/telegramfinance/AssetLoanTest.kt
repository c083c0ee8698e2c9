/*
 * Walks both loan paths from a pinned account's page against AppDriver's server. After the shared
 * car is seeded, the test opens Reza's account and long-presses the car to open the asset-loan
 * form. It cancels once to show that the form closes, then submits. It reads api/managed-assets to
 * confirm the car is split between account 0 and Reza's account. Next it taps the balance row and
 * submits the balance loan. Finally it checks the loans, the accounts and the app's own texts for
 * the receivable and the zeroed balance.
 */
package com.galvaza.telegramfinance

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.NumberParser

/**
 * The owner pins Reza's account (250,000 rial, a car) and taps its balance row: the first commit's confirmation
 * (AssetLoanScreenContent mode 6) says the rial balance is 0 after it; «ثبت قرض» sends the loan: the server holds a
 * receivable of 250,000 for Reza and his balance is 0, and the account's loans show it. A long press on the car lends the car: its 2 units go to personal capital.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AssetLoanTest {
    private val app = AppDriver()
    @Before
    fun start() {
        app.start().startWork()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun theOwnerTurnsAnAccountsBalanceIntoALoan() {
        AssetSteps.addCar(app)
        // These steps repeat AssetSteps.openCar as far as the car appearing, but stop before
        // tapping it, because this test needs a long press rather than a tap.
        app.launch()
        app.login()
        // The LATER prompt is dismissed only if it shows within 3 seconds, so the test runs
        // whether or not it appears.
        if (app.waitForText(LATER, 3_000)) app.click(LATER)
        app.click(ACCOUNTS)
        assertTrue(app.texts().toString(), app.waitForText(AssetSteps.REZA))
        app.click(AssetSteps.REZA)
        assertTrue(app.texts().toString(), app.waitFor(20_000) { AssetSteps.CAR in app.texts() })
        // The car's long press: the loan from the asset (its balance 0 after it), first cancelled, then sent: the server
        // takes the 2 units out of Reza's car into a personal asset (account 0).
        app.longClick(AssetSteps.CAR)
        // The form must show FROM_ASSET and a line starting with ASSET_AFTER followed by the car's
        // title, which is the holding after the commit.
        assertTrue(app.texts().toString(), app.waitForText(FROM_ASSET) && app.texts().any { it.startsWith(ASSET_AFTER + AssetSteps.CAR) })
        // Cancel must close the form; the second long press then opens it again.
        app.click(CANCEL)
        assertTrue(app.texts().toString(), app.waitFor { FROM_ASSET !in app.texts() })
        app.longClick(AssetSteps.CAR)
        assertTrue(app.texts().toString(), app.waitForText(FROM_ASSET))
        app.click(SUBMIT)
        assertTrue(app.texts().toString(), app.waitFor(20_000) { FROM_ASSET !in app.texts() })
        // Reads the server's rows directly, keeps the car-titled assets and maps accountId to
        // quantity as strings; associate keeps the last row per account.
        val cars = Json.parseToJsonElement(app.call("GET", "api/managed-assets")).jsonObject.getValue("rows").jsonArray
            .map { it.jsonObject.getValue("asset").jsonObject }.filter { it.getValue("title").jsonPrimitive.content == AssetSteps.CAR }
            .associate { it.getValue("accountId").jsonPrimitive.content to it.getValue("quantity").jsonPrimitive.content }
        // Two entries mean two distinct accounts hold a car row: account 0 with 2 units and
        // another account with 0, so the whole quantity moved.
        assertEquals(2, cars.size)
        assertEquals("2", cars["0"])
        assertTrue(cars.toString(), cars.values.contains("0"))

        // The balance row opens the balance-loan form, whose RIAL_AFTER line must show the rial
        // balance after the commit.
        app.click(BALANCE_ROW)
        assertTrue(app.texts().toString(), app.waitForText(FROM_BALANCE) && RIAL_AFTER in app.texts())
        app.click(SUBMIT)
        assertTrue(app.texts().toString(), app.waitFor(20_000) { FROM_BALANCE !in app.texts() })
        // single on instrument key IRR fails unless exactly one rial loan exists on the server.
        val loan = Json.parseToJsonElement(app.call("GET", "api/loans")).jsonObject.getValue("rows").jsonArray
            .map { it.jsonObject }.single { it.getValue("instrument").jsonObject.getValue("key").jsonPrimitive.content == "IRR" }
        assertEquals("receivable", loan.getValue("direction").jsonPrimitive.content)
        // The principal is compared as the string 250000, which is the whole income that addCar
        // seeded.
        assertEquals("250000", loan.getValue("principal").jsonPrimitive.content)
        val reza = Json.parseToJsonElement(app.call("GET", "api/accounts")).jsonObject.getValue("rows").jsonArray
            .map { it.jsonObject }.first { it.getValue("name").jsonPrimitive.content == AssetSteps.REZA }
        // A balance of "0" shows that all 250,000 moved into the loan.
        assertEquals("0", reza.getValue("balance").jsonPrimitive.content)
        // The expected line joins RECEIVABLE, ": ", the formatted amount and RIAL, and RIAL
        // carries its own leading space.
        assertTrue(app.texts().toString(), app.waitFor(20_000) { RECEIVABLE + ": " + NumberParser.formatAmount(250000L) + RIAL in app.texts() })
        // The accounts list reloads after the loan: the pinned account's balance is 0 there too.
        assertTrue(app.texts().toString(), app.waitFor(20_000) { PINNED_BALANCE + NumberParser.formatAmount(0L) in app.texts() })
    }

    /**
     * These texts are matched against what the screen shows. Exact matches need exact spacing, so
     * some constants keep a trailing space and are used with startsWith or string joins.
     */
    private companion object {
        const val LATER = "\u0628\u0639\u062f\u0627\u064b"
        const val ACCOUNTS = "\u062d\u0633\u0627\u0628\u200c\u0647\u0627"
        const val BALANCE_ROW = "\u0645\u0627\u0646\u062f\u0647 \u0631\u06cc\u0627\u0644\u06cc \u062c\u062f\u0627 \u0627\u0632 \u0642\u0631\u0636\u200c\u0647\u0627"
        const val FROM_BALANCE = "\u062a\u0628\u062f\u06cc\u0644 \u0645\u0627\u0646\u062f\u0647 \u0628\u0647 \u0642\u0631\u0636"
        const val FROM_ASSET = "\u0642\u0631\u0636 \u0627\u0632 \u062f\u0627\u0631\u0627\u06cc\u06cc"
        const val RIAL_AFTER = "\u0645\u0627\u0646\u062f\u0647 \u0631\u06cc\u0627\u0644\u06cc \u067e\u0633 \u0627\u0632 \u062b\u0628\u062a: \u06f0 \u0631\u06cc\u0627\u0644"
        const val ASSET_AFTER = "\u0645\u0648\u062c\u0648\u062f\u06cc "
        const val SUBMIT = "\u062b\u0628\u062a \u0642\u0631\u0636"
        const val CANCEL = "\u0627\u0646\u0635\u0631\u0627\u0641"
        const val RECEIVABLE = "\u0637\u0644\u0628 \u0627\u0632 \u0637\u0631\u0641\u200c\u062d\u0633\u0627\u0628"
        const val RIAL = " \u0631\u06cc\u0627\u0644"
        const val PINNED_BALANCE = "\u0645\u0648\u062c\u0648\u062f\u06cc: "
    }
}
