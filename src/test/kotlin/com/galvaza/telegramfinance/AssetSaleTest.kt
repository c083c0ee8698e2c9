package com.galvaza.telegramfinance

import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.NumberParser

/**
 * P3: the owner pins an account, taps its car (2 shares) and sells 1 for a gross 3,000 with a fee of 100 into the bank
 * «مفید»: the server records the sale at the net 2,900 with the bank's income of 2,900, and the list shows the 1 share left.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AssetSaleTest {
    private val app = AppDriver()
    private lateinit var work: WorkManagerImpl

    @Before
    fun start() {
        app.start()
        val context = RuntimeEnvironment.getApplication()
        work = WorkManagerImpl(context, Configuration.Builder().setDefaultProcessName(context.packageName).build())
        WorkManagerImpl.setDelegate(work)
    }

    @After
    fun stop() {
        work.stop()
        app.stop()
    }

    @Test
    fun theOwnerSellsPartOfAnAsset() {
        AssetSteps.addCar(app)
        AssetSteps.openCar(app)
        app.click(SELL)
        val (quantity, gross, fee) = app.fields().takeLast(3)
        app.type(quantity, "1")
        app.type(gross, "\u06f3\u06f0\u06f0\u06f0")
        app.type(fee, "100")
        // The net goes to the bank picked.
        assertTrue(app.texts().toString(), app.waitForText(BANK))
        app.click(BANK)
        app.click(CONFIRM_SALE)
        assertTrue(app.texts().toString(), app.waitFor(20_000) { NumberParser.formatDigits("1") in app.texts() && app.fields().isEmpty() })
        val sale = app.server.assets.ops.values.single { it.kind == "sale" }
        assertEquals(2900L, sale.totalPrice)
        val movement = app.server.store.txs.values.single { it.id == sale.txId }
        assertEquals(Triple(2900L, "income", app.server.store.banks.single { it.name == MOFID }.id), Triple(movement.amount, movement.type, movement.bankId))
    }

    private companion object {
        const val SELL = "\u0641\u0631\u0648\u0634"
        const val MOFID = "\u0645\u0641\u06cc\u062f"
        const val BANK = "\u0628\u0627\u0646\u06a9 \u0645\u0642\u0635\u062f: $MOFID"
        const val CONFIRM_SALE = "\u0628\u0631\u0631\u0633\u06cc \u0648 \u062b\u0628\u062a $SELL"
    }
}
