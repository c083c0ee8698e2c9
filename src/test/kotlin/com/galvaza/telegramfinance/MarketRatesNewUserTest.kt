/*
 * Runs without the online network that MarketRatesTest sets up, so the launch first shows the
 * update card, whose download fails and offers a retry, before the owner logs in. The rates screen
 * is then opened twice by long-press: once with the server reachable, and once after the active
 * network is cleared, which shows the quotes kept on the device.
 */
package com.galvaza.telegramfinance

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.net.ConnectivityManager
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The market rates as a new user meets them: the update card's download refused, the owner's login, the long-press. */
@RunWith(RobolectricTestRunner::class)
class MarketRatesNewUserTest {
    private val app = AppDriver()

    @Before
    fun start() {
        app.start()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun aNewUserSeesTheCatalogWithPricesAfterARefusedUpdate() {
        // The device as the host starts it: a connected network that reports no capabilities.
        app.launch()
        check(app.waitForText(DOWNLOAD_AND_INSTALL))
        app.click(DOWNLOAD_AND_INSTALL)
        check(app.waitForText(RETRY))
        app.login()
        // The condition never holds, so this runs the full 8 seconds before the long-press.
        app.waitFor(8_000) { false }
        app.longClick(DASHBOARD_TAB)
        // The server's catalog with its reference prices (stubs/server Assets.kt INSTRUMENTS).
        app.waitFor { app.texts().containsAll(listOf(USD, "820000", FOOLAD, "5600")) }
        val texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf(USD, "820000", FOOLAD, "5600")))

        // Offline, the screen opened again shows the catalog and the quotes kept on the device, without asking the server.
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // A null active network makes the device report itself offline for the second opening.
        shadowOf(manager).setActiveNetworkInfo(null)
        // Back closes the rates screen, so the next long-press opens it again and reads from the
        // device.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        app.longClick(DASHBOARD_TAB)
        app.waitFor { app.texts().containsAll(listOf(FOOLAD, "820000")) }
        val offline = app.texts()
        assertTrue(offline.toString(), offline.containsAll(listOf(USD, FOOLAD)) && BUILT_IN_USD !in offline && "820000" in offline)
    }

    private companion object {
        const val DOWNLOAD_AND_INSTALL = "دانلود و نصب"
        const val DASHBOARD_TAB = "\u062f\u0627\u0634\u0628\u0648\u0631\u062f"
        const val RETRY = "تلاش مجدد"
        const val USD = "دلار آمریکا"
        const val FOOLAD = "فولاد مبارکه اصفهان"
        /** A title of the app's built-in list (AssetCatalog.assets), shown only when no catalog was had. */
        const val BUILT_IN_USD = "دلار آزاد"
    }
}
