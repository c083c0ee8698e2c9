/*
 * Picks a model from the assistant's menu and saves it as the owner's default on the stub server.
 * The chip first shows AUTOMATIC, and tapping it lists the choices. Picking RULES closes the menu
 * and puts RULES on the chip, and SAVE_DEFAULT stores the choice under the owner's id. Choosing
 * AUTO_QUALITY afterwards brings AUTOMATIC back.
 */
package com.galvaza.telegramfinance

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The owner opens the assistant's model menu, picks a model and saves it as the default. */
@RunWith(RobolectricTestRunner::class)
class AssistantModelChoiceTest {
    private val app = AppDriver()

    @Before
    fun start() {
        app.start()
    }

    @After
    fun stop() {
        app.stop()
    }

    @Test
    fun thePickedModelIsSavedAsTheDefault() {
        app.openAssistant()
        // the server's default, by its label
        assertTrue(app.texts().toString(), app.waitForText(AUTOMATIC))
        app.click(AUTOMATIC)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf(AUTO_QUALITY, RULES, IMAGE_READER)))
        app.click(RULES)
        // IMAGE_READER disappearing from the screen shows that the menu closed after the pick.
        assertTrue(app.texts().toString(), RULES in app.texts() && IMAGE_READER !in app.texts())
        app.click(SAVE_DEFAULT)
        assertTrue(app.waitFor { ShadowToast.getTextOfLatestToast() == SAVED })
        val owner = app.server.store.users.first { it.username == "owner" }
        // Preferences are keyed by the user's id rather than the user name, which is why the owner
        // is looked up in the store first.
        assertEquals("deterministic", app.server.assistant.preferences[owner.id])
        // "auto, quality first" goes back to the automatic choice
        app.click(RULES)
        app.click(AUTO_QUALITY)
        assertTrue(app.texts().toString(), AUTOMATIC in app.texts() && RULES !in app.texts())
    }

    private companion object {
        const val AUTOMATIC = "خودکار"
        const val AUTO_QUALITY = "خودکار · اولویت کیفیت"
        const val RULES = "تحلیل‌گر قاعده‌محور"
        const val IMAGE_READER = "خواندن تصویر"
        const val SAVE_DEFAULT = "ذخیره پیش‌فرض"
        const val SAVED = "مدل پیش‌فرض ذخیره شد"
    }
}
