/*
 * Runs the assistant tab end to end without AppDriver's helpers. Each test launches MainActivity
 * through a launcher intent, signs in against a fresh StubServer and reads the Compose semantics
 * tree directly. The server's base URL reaches the app through the api.base.url system property,
 * which is set before the activity starts and cleared afterwards. Clicks and typing invoke the
 * semantics action on the first matching node, then idle the main looper for 200 ms. waitFor polls
 * a condition for up to ten seconds, running one looper task each round.
 */
package com.galvaza.telegramfinance

import android.content.Intent
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import stubserver.StubServer

/** The assistant tab from the launcher: the owner signs in, opens دستیار, types a question and sends it. */
@RunWith(RobolectricTestRunner::class)
class AssistantChatTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        AppDriver.releaseUiDispatcher()
        server = StubServer().also { it.start() }
        System.setProperty("api.base.url", server.baseUrl)
    }

    @After
    fun stopServer() {
        // Lets the last scheduled frame run: a frame left pending keeps the shared UI dispatcher waiting in the next test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        server.stop()
        System.clearProperty("api.base.url")
    }

    /**
     * The Compose root is the first child of the first child of the content view. The casts throw
     * if the activity's layout changes that nesting.
     */
    private fun MainActivity.root(): ViewRootForTest =
        (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest

    /**
     * Passing true asks for the merged tree, so a button's label text is found on the clickable
     * node itself.
     */
    private fun ViewRootForTest.nodes(): List<SemanticsNode> = semanticsOwner.getAllSemanticsNodes(true)

    /**
     * A node's labels join its Text entries, its editable text when present and its content
     * descriptions. A field's typed value and an icon's description therefore match just like
     * visible text.
     */
    private fun SemanticsNode.labels(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun ViewRootForTest.texts(): List<String> = nodes().flatMap { it.labels() }

    private fun ViewRootForTest.click(label: String) {
        // first throws when no clickable node carries the label, and the test fails without
        // listing the screen's texts.
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.labels() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun ViewRootForTest.type(index: Int, text: String) {
        // The index counts only nodes with a SetText action, in tree order. On the sign-in screen,
        // 0 receives the user name and 1 the password.
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    private fun settle() {
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }

    private fun waitFor(condition: () -> Boolean) {
        // At the ten-second deadline the loop simply ends and waitFor returns nothing, so a caller
        // that needs the condition has to check it again.
        val deadline = System.currentTimeMillis() + 10_000
        val looper = shadowOf(android.os.Looper.getMainLooper())
        while (!condition() && System.currentTimeMillis() < deadline) {
            // The sleep gives work on other threads time to finish. runOneTask then advances the
            // main looper by a single task.
            Thread.sleep(10)
            looper.runOneTask()
        }
    }

    /** The launcher-started app, the owner signed in, the assistant tab open. */
    private fun openAssistant(): ViewRootForTest {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Runs the tasks queued by setup, so the sign-in screen is composed before its nodes are
        // read.
        ShadowLooper.idleMainLooper()
        val root = activity.root()
        root.type(0, "owner")
        root.type(1, "owner-pass")
        root.click(LOGIN)
        waitFor { activity.authRepository.isLoggedIn.value }
        // The dashboard syncs the owner's data as it opens: that sync ends before the test goes on (a sync still running
        // when the test ends would request a frame in the next one).
        waitFor { activity.financeRepository.balanceFlow.value.lastSyncedAt != null }
        settle()
        root.click(ASSISTANT_TAB)
        // A lazy list composes its rows while it is measured: one layout pass brings the header and the greeting in.
        root.measureAndLayoutForTest()
        settle()
        assertTrue(root.texts().toString(), HEADER in root.texts())
        return root
    }

    @Test
    fun theOwnerAsksTheAssistantAndTheServersAnswerShows() {
        val root = openAssistant()
        root.type(0, QUESTION)
        root.click(SEND)
        // Each round lays out first, because the answer's rows only enter the semantics tree once
        // the lazy list measures them.
        waitFor { root.measureAndLayoutForTest(); root.texts().any { ANSWER_PART in it } }
        val texts = root.texts()
        // the stub server's summary of this month (income, expense, net and the current balance), drawn as the
        // report's summary over its metrics
        assertTrue(texts.toString(), texts.any { ANSWER_PART in it && it.startsWith(ANSWER_START) })
        assertTrue(texts.toString(), "تعداد تراکنش" in texts)
        // in view on this 320x470 screen: the list scrolled to the newest message, past the greeting
        val answerBounds = { root.nodes().first { node -> node.labels().any { ANSWER_PART in it } }.boundsInRoot }
        // the list scrolls once the answer's rows are laid out (a LaunchedEffect on the message count)
        waitFor { root.measureAndLayoutForTest(); answerBounds().height > 0f }
        // The message list is the node carrying CollectionInfo. The answer's top must fall between
        // that list's top and bottom.
        val list = root.nodes().first { it.config.getOrNull(SemanticsProperties.CollectionInfo) != null }.boundsInRoot
        val answer = answerBounds()
        assertTrue("$answer outside $list", answer.height > 0f && answer.top >= list.top && answer.top < list.bottom)
        val greeting = root.nodes().firstOrNull { node -> node.labels().any { it.startsWith(GREETING) } }?.boundsInRoot
        // The greeting passes when it has left the tree, sits above the list, or has zero height;
        // any of these means it has scrolled out of view.
        assertTrue("$greeting", greeting == null || greeting.bottom <= list.top || greeting.height == 0f)
    }

    @Test
    fun aSendThatFailsShowsTheErrorAndPutsTheQuestionBackInTheField() {
        val root = openAssistant()
        // The server stops after sign-in and the start-up sync, so the send is the first request
        // to meet it down.
        server.stop()
        root.type(0, QUESTION)
        root.click(SEND)
        waitFor { root.measureAndLayoutForTest(); root.texts().any { it.startsWith(ERROR_PREFIX) } }
        settle()
        // The error line's text after ERROR_PREFIX must equal the toast, which ties both to the
        // same message.
        val error = root.texts().firstOrNull { it.startsWith(ERROR_PREFIX) }?.removePrefix(ERROR_PREFIX)
        assertTrue(root.texts().toString(), error != null)
        // the error as a toast, and the question back in the (cleared) field for another try
        assertEquals(error, ShadowToast.getTextOfLatestToast())
        val field = root.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertEquals(QUESTION, field.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    private companion object {
        const val LOGIN = "\u0648\u0631\u0648\u062f"
        const val ASSISTANT_TAB = "\u062f\u0633\u062a\u06cc\u0627\u0631"
        const val HEADER = "\u062f\u0633\u062a\u06cc\u0627\u0631 \u0647\u0648\u0634\u0645\u0646\u062f \u0645\u0627\u0644\u06cc"
        const val SEND = "\u0627\u0631\u0633\u0627\u0644"
        const val QUESTION = "\u062e\u0644\u0627\u0635\u0647 \u062f\u062e\u0644 \u0648 \u062e\u0631\u062c \u0645\u0646 \u0686\u0637\u0648\u0631 \u0627\u0633\u062a\u061f"
        const val ANSWER_START = "\u0627\u06cc\u0646 \u0645\u0627\u0647 "
        const val ERROR_PREFIX = "\u062e\u0637\u0627: "
        const val GREETING = "\u0633\u0644\u0627\u0645!"
        const val ANSWER_PART = "\u0645\u0648\u062c\u0648\u062f\u06cc \u0641\u0639\u0644\u06cc"
    }
}
