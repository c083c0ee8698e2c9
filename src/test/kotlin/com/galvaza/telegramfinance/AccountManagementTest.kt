package com.galvaza.telegramfinance

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.math.abs

/**
 * Account management and the archive rule: from a long press on the Accounts tab the owner reaches account_management; an account
 * with a balance is offered no archive, one at zero can, and comes back with «بازگردانی»; deleting shows the preview of
 * the linked movements first, then removes the account with them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AccountManagementTest {
    private val app = AppDriver()

    @Before fun start() { app.start() }
    @After fun stop() { app.stop() }

    private fun accountsJson() = app.call("GET", "api/accounts").replace(" ", "")

    /** The button [label] on the same line as the account [name]. */
    private fun buttonOf(name: String, label: String): SemanticsNode = with(app) {
        val line = nodes().first { name in it.texts() }.boundsInRoot.center.y
        nodes().filter { label in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .minBy { abs(it.boundsInRoot.center.y - line) }
    }

    private fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        app.settle()
    }

    private fun enabled(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Disabled) == null

    @Test
    fun archiveRestoreAndDeleteFollowTheRule() {
        app.call("POST", "api/transactions", """{"amount":250000,"transaction_type":"income","account_name":"$REZA","description":"x"}""")
        app.call("POST", "api/transactions", """{"amount":10000,"transaction_type":"income","account_name":"$ZERO","description":"y"}""")
        app.call("POST", "api/transactions", """{"amount":10000,"transaction_type":"expense","account_name":"$ZERO","description":"z"}""")
        app.launch()
        app.login()
        if (app.waitForText(LATER, 3_000)) app.click(LATER)
        app.longClick(ACCOUNTS)
        assertTrue(app.texts().toString(), app.waitFor { REZA in app.texts() && ZERO in app.texts() })
        // Only the account at zero offers «آرشیو» (ArchivedAccountsScreen labels the eligible ones).
        val rezaLine = buttonOf(REZA, DELETE).boundsInRoot.center.y
        assertTrue(app.texts().toString(), with(app) { nodes().none { ARCHIVE in it.texts() && abs(it.boundsInRoot.center.y - rezaLine) < 1f } })
        assertTrue(app.texts().toString(), enabled(buttonOf(ZERO, ARCHIVE)))

        tap(buttonOf(ZERO, ARCHIVE))
        assertTrue(app.texts().toString(), app.waitFor { RESTORE in app.texts() })
        assertTrue(accountsJson(), Regex("\"name\":\"$ZERO\"[^}]*\"is_archived\":true").containsMatchIn(accountsJson()))
        tap(buttonOf(ZERO, RESTORE))
        assertTrue(app.texts().toString(), app.waitFor { RESTORE !in app.texts() })
        assertTrue(accountsJson(), Regex("\"name\":\"$ZERO\"[^}]*\"is_archived\":false").containsMatchIn(accountsJson()))

        tap(buttonOf(REZA, DELETE))
        assertTrue(app.texts().toString(), app.waitForText(NumberParser1 + LINKED))
        assertTrue(accountsJson(), "\"name\":\"$REZA\"" in accountsJson())
        app.click(DELETE_ALL)
        assertTrue(app.texts().toString(), app.waitFor { REZA !in app.texts() })
        assertFalse(accountsJson(), "\"name\":\"$REZA\"" in accountsJson())
    }

    private companion object {
        const val LATER = "\u0628\u0639\u062f\u0627\u064b"
        const val ACCOUNTS = "\u062d\u0633\u0627\u0628\u200c\u0647\u0627"
        const val REZA = "\u0631\u0636\u0627"
        const val ZERO = "\u0635\u0641\u0631"
        const val ARCHIVE = "\u0622\u0631\u0634\u06cc\u0648"
        const val RESTORE = "\u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u06cc"
        const val DELETE = "\u062d\u0630\u0641"
        const val NumberParser1 = "\u06f1"
        const val LINKED = " \u06af\u0631\u062f\u0634 \u0645\u062a\u0635\u0644 \u062d\u0630\u0641 \u0645\u06cc\u200c\u0634\u0648\u062f."
        const val DELETE_ALL = "\u062d\u0630\u0641 \u062d\u0633\u0627\u0628 \u0648 \u06af\u0631\u062f\u0634\u200c\u0647\u0627\u06cc \u0645\u062a\u0635\u0644"
    }
}
