/*
 * Exercises the assistant's ChatViewModel against a StubServer started for each test; the view
 * model is built on the app component's bank repository. Each test signs in, waits for the model
 * catalog, sends through enqueueOrSend and polls the main looper until the message list and
 * busyFlow settle. The cases are a normal answer, a failed send kept for retry, and recovery of a
 * request stored before the view model existed. The last is an expense proposal recorded only
 * after confirmation.
 */
package unnamed

import com.galvaza.telegramfinance.TelegramFinanceApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import stubserver.StubServer

/** The assistant's view model, built on the app component's repository, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer().also { it.start() }
        // Set before any component service is fetched, so the app's calls go to the stub server.
        System.setProperty("api.base.url", server.baseUrl)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("api.base.url")
    }

    /**
     * Evaluated on every access through the application's provideComponent, rather than held in a
     * field.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as TelegramFinanceApp).provideComponent() as AppComponent

    private fun signedInViewModel(): ChatViewModel {
        // The owner is logged in before the view model is built, so its first requests run signed
        // in.
        runBlocking { component.authRepositoryProvider.get().login("owner", "owner-pass") }
        return ChatViewModel(component.bankRepositoryProvider.get(), ChatDependencies())
    }

    private fun messages(vm: ChatViewModel) = vm.messageList.value as List<*>

    /**
     * Polls for up to ten seconds, running queued main-looper work and sleeping 20 ms between
     * checks. If the condition still fails, the assertion reports a timeout.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out", condition())
    }

    @Test
    fun askingForAReportAddsTheAnswerWithItsAnalysis() {
        val vm = signedInViewModel()
        // the report chips and models come from the server catalog
        idleUntil { (vm.models.value as com.galvaza.telegramfinance.core.network.dto.AssistantModelsDto).models.isNotEmpty() }

        // a blank message is ignored
        vm.enqueueOrSend("  ", null, "m-0", null)
        // The list already holds one message before anything is sent, and the blank text leaves it
        // at one.
        assertEquals(1, messages(vm).size)

        vm.enqueueOrSend("خلاصه این ماه را بگو", null, "m-1", null)
        // Three messages are the opening one, the question and the answer; busyFlow reading false
        // means the send has finished.
        idleUntil { messages(vm).size == 3 && vm.busyFlow.value == false }
        val question = messages(vm)[1] as ChatMessage
        val answer = messages(vm)[2] as ChatMessage
        assertEquals("user", question.sender)
        assertEquals("ai", answer.sender)
        assertTrue(answer.text.isNotBlank())
        assertNotNull(answer.analysis)
        // the answer is tied to the question it answers, and no request is left waiting
        assertEquals("خلاصه این ماه را بگو", answer.question)
        assertFalse(vm.wallet.value as Boolean)
        // history counts two entries after this one exchange.
        assertEquals(2, vm.history.length())
    }

    @Test
    fun aFailedSendIsOfferedForARetry() {
        val vm = signedInViewModel()
        idleUntil { (vm.models.value as com.galvaza.telegramfinance.core.network.dto.AssistantModelsDto).models.isNotEmpty() }
        // The server stops only after the catalog has loaded, so only the chat send fails.
        server.stop()

        vm.enqueueOrSend("بزرگ‌ترین هزینه من چی بود؟", null, "m-2", null)
        idleUntil { vm.busyFlow.value == false && messages(vm).size == 3 }
        val error = messages(vm)[2] as ChatMessage
        assertTrue(error.text, error.text.startsWith("خطا: "))
        assertEquals("بزرگ‌ترین هزینه من چی بود؟", vm.pendingChange.message)
        assertTrue(vm.thinking.value as Boolean)
        // the error is announced, and the text is handed back for the draft
        assertNotNull(vm.pendingActionFlow.value)
        assertEquals("بزرگ‌ترین هزینه من چی بود؟", vm.sessionFlow.value)
        // nothing is stored as waiting on the server, so new messages are still taken
        assertFalse(vm.wallet.value as Boolean)
        // history stays at zero: the failed exchange adds nothing to it.
        assertEquals(0, vm.history.length())
    }

    @Test
    fun anAnswerLeftWaitingIsRecoveredBeforeNewMessagesAreTaken() {
        // The view model is not built through signedInViewModel, because the waiting request must
        // be in preferences before the view model is constructed.
        runBlocking { component.authRepositoryProvider.get().login("owner", "owner-pass") }
        // the app went away after the server took the question: its request is still stored
        val plain = "text/plain".toMediaType()
        val asked = runBlocking {
            component.financeApiServiceProvider.get().sendChatMessage(
                "بزرگ‌ترین هزینه من چی بود؟".toRequestBody(plain), null, null, null, null, null, null, null,
            )
        }
        val requestId = asked.body()!!.assistant!!.requestId
        // commit writes synchronously, so both owner-prefixed values are stored before the view
        // model below reads them.
        component.authStateProvider.get().prefs.edit()
            .putString("owner:request", requestId).putString("owner:draft", "بزرگ‌ترین هزینه من چی بود؟").commit()

        val vm = ChatViewModel(component.bankRepositoryProvider.get(), ChatDependencies())
        // wallet is already true right after construction, so the stored request is picked up in
        // the constructor, before any looper work runs.
        assertTrue(vm.wallet.value as Boolean)
        idleUntil { vm.pendingChange != null }
        assertEquals("بزرگ‌ترین هزینه من چی بود؟", vm.pendingChange.message)
        // no new message is taken while the earlier one waits
        vm.enqueueOrSend("خلاصه این ماه", null, null, null)
        // Still one message: the new text is not added while the earlier request waits.
        assertEquals(1, messages(vm).size)

        // recover (ActionRunner kind 17): the busy flag is set, then the job asks for the answer
        vm.busyState.value = true
        vm.viewModelScope.launch(block = ChatRequestJob(vm, 2))
        idleUntil { vm.busyFlow.value == false }
        // Two messages: the opening one and the recovered answer. The stored question is not
        // re-added to the list.
        assertEquals(2, messages(vm).size)
        assertEquals("ai", (messages(vm)[1] as ChatMessage).sender)
        assertFalse(vm.wallet.value as Boolean)
    }

    @Test
    fun aProposedExpenseIsRecordedOnlyOnceConfirmed() {
        val vm = signedInViewModel()
        idleUntil { (vm.models.value as com.galvaza.telegramfinance.core.network.dto.AssistantModelsDto).models.isNotEmpty() }
        // The server's live transactions are counted first, so the later checks are relative to
        // this number.
        val before = server.store.liveTxs().size

        vm.enqueueOrSend("ثبت هزینه ناهار 250000 ریال", null, null, null)
        idleUntil { vm.busyFlow.value == false && messages(vm).size == 3 }
        val action = vm.action.value as com.galvaza.telegramfinance.core.network.dto.AssistantActionDto
        // The proposal alone adds nothing to the server.
        assertEquals(before, server.store.liveTxs().size)

        // confirming sends no text: the user's line reads as the confirmation, and the answer clears the action
        vm.enqueueOrSend(null, null, null, com.galvaza.telegramfinance.core.network.dto.AssistantActionReplyDto(action.id, action.revision, action.token, "confirm"))
        // Five messages: opening, request, proposal, the confirmation line and its answer.
        idleUntil { vm.busyFlow.value == false && messages(vm).size == 5 }
        assertEquals("تأیید پیش‌نمایش", (messages(vm)[3] as ChatMessage).text)
        assertEquals(before + 1, server.store.liveTxs().size)
        // The amount reaches the server as written, 250000, with no unit conversion.
        assertEquals(250000L, server.store.liveTxs().last().amount)
        assertEquals(null, vm.action.value)
    }
}
