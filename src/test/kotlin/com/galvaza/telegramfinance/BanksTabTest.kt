/*
 * Runs the accounts screen's banks tab end to end against the stub server through AppDriver. An
 * expense posted for MELLAT must show up as a bank with its count line. Opening that bank must
 * then show the expense row and a negative balance. The last part renders the window to a bitmap
 * under native graphics and checks that some pixel on the selected bank's card contrasts enough
 * with the card's ground.
 */
package com.galvaza.telegramfinance

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.graphics.ColorUtils
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.NumberParser

/** On the accounts route the owner switches to the banks tab, sees the banks with their balances and count, and opens one's ledger; the selected bank's card reads. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BanksTabTest {
    private val app = AppDriver()

    @Before fun start() { app.start() }
    @After fun stop() { app.stop() }

    @Test
    fun theOwnerOpensABanksLedger() {
        // The expense is posted before launch, so the app's first sync brings it in. MELLAT and
        // RENT are spliced raw into the JSON, so they must not contain quotes.
        app.call("POST", "api/transactions", """{"amount":90000,"transaction_type":"expense","bank_name":"$MELLAT","description":"$RENT"}""")
        app.launch()
        app.login()
        // The LATER prompt is optional: it is dismissed if it shows within three seconds, and the
        // test goes on either way.
        if (app.waitForText(LATER, 3_000)) app.click(LATER)
        app.click(ACCOUNTS)
        app.click(BANKS)
        assertTrue(app.texts().toString(), app.waitForText(MELLAT))
        // Matched by suffix because the count in front is formatted by the app.
        assertTrue(app.texts().toString(), app.waitFor { app.texts().any { it.endsWith(BANK_COUNT) } })
        app.click(MELLAT)
        assertTrue(app.texts().toString(), app.waitForText(RENT))
        // An expense of 90000 must appear as NumberParser's format of -90000, both on its row and
        // inside the line starting with BALANCE.
        assertTrue(app.texts().toString(), app.waitFor { NumberParser.formatAmount(-90000) in app.texts() })
        assertTrue(app.texts().toString(), app.waitFor { app.texts().any { it.startsWith(BALANCE) && NumberParser.formatAmount(-90000) in it } })
        // The selected bank's card (drawn in the theme's onSurface) shows its name in a colour that reads on it.
        val card = with(app) { nodes().first { MELLAT in it.texts() }.boundsInWindow }
        val decor = app.activity.window.decorView
        // Draws the whole decor view into an ARGB bitmap. Native graphics mode is what gives real
        // pixels to read here.
        val shot = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
        // The pixel two in from the card's top-left corner is taken as the card's background
        // colour.
        val ground = shot.getPixel(card.left.toInt() + 2, card.top.toInt() + 2)
        // Takes the highest contrast of any pixel inside the card against that background. The
        // name's glyphs must reach 4.5, the usual minimum for body text.
        val contrast = (card.left.toInt() until card.right.toInt()).maxOf { x ->
            (card.top.toInt() until card.bottom.toInt()).maxOf { y -> ColorUtils.calculateContrast(shot.getPixel(x, y), ground) }
        }
        assertTrue("contrast $contrast", contrast >= 4.5)
    }

    private companion object {
        const val LATER = "\u0628\u0639\u062f\u0627\u064b"
        const val ACCOUNTS = "\u062d\u0633\u0627\u0628\u200c\u0647\u0627"
        const val BANKS = "\u0628\u0627\u0646\u06a9\u200c\u0647\u0627"
        const val BANK_COUNT = " \u0628\u0627\u0646\u06a9"
        const val MELLAT = "\u0645\u0644\u062a"
        const val RENT = "\u0627\u062c\u0627\u0631\u0647"
        const val BALANCE = "\u0645\u0648\u062c\u0648\u062f\u06cc:"
    }
}
