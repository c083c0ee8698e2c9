/*
 * Checks the loan rules below the UI, after a login and the first sync. The first test works on
 * the local database's cached loans and banks. Creating loans and settlements there must update
 * the remaining amount, revision, unassigned net, operation list and bank balance, and invalid
 * settlements must be refused without leaving a trace. The second test drives the loan repository
 * directly with the server stopped and then restarted. It checks how failed sends become drafts,
 * how a newer delete of one operation replaces the older one, how resends are deduplicated and
 * that a refused request goes to the journal.
 */
package com.galvaza.telegramfinance

import com.galvaza.telegramfinance.core.network.dto.BankDto
import com.galvaza.telegramfinance.core.network.dto.BanksResponseDto
import com.galvaza.telegramfinance.core.network.dto.LoanRequestDto
import com.galvaza.telegramfinance.core.network.dto.LoanResultDto
import com.galvaza.telegramfinance.core.network.dto.LoansResponseDto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiError
import unnamed.ApiSuccess
import unnamed.AppComponent
import unnamed.LoanDraftCleaner

/** The rules the loan jobs rest on: the remaining amount as settlements add up, and the drafts and journal as they are replayed. */
@RunWith(RobolectricTestRunner::class)
class LoanRulesTest {
    private val app = AppDriver()

    @Before
    fun start() {
        app.start()
        app.launch()
        app.login()
        // Waits for the first sync so that the owner key and caches exist before the tests use
        // them.
        check(app.waitFor { app.activity.financeRepository.balanceFlow.value.lastSyncedAt != null })
    }

    @After
    fun stop() = app.stop()

    /**
     * A getter, so the component is fetched from the current activity's application on every use.
     */
    private val component get() = (app.activity.application as TelegramFinanceApp).provideComponent() as AppComponent

    @Test
    fun theRemainingAmountFollowsTheSettlements() {
        val database = component.localFinanceDatabaseProvider.get()
        val owner = app.activity.financeRepository.financeOwnerKey()!!
        val codec = database.codec
        // Both caches are reset first: no loans, and one bank with id 7 and a balance of 0, so
        // every figure below starts from zero.
        database.saveCache("loans:$owner", codec.encodeToString(LoansResponseDto.serializer(), LoansResponseDto()))
        database.saveCache("banks", codec.encodeToString(BanksResponseDto.serializer(), BanksResponseDto(rows = listOf(BankDto(7, "مفید", 0)))))
        fun loan(id: String, direction: String, amount: String) =
            LoanRequestDto(id, direction = direction, principal = amount, cashAmount = amount, bankId = 7, title = id, expenseDate = "2026-12-01")
        // The last argument is the case a request settles; null opens a new case.
        val borrowed = database.createLoan(owner, loan("b", "payable", "1000"), null)
        assertEquals("1000", borrowed.remaining)
        // expectedRevision 1 matches the new case, so the settlement of 400 is taken and raises
        // the revision to 2.
        val settled = database.createLoan(owner, loan("s1", "payable", "400").copy(expectedRevision = 1), "b")
        assertEquals("600", settled.remaining)
        assertEquals(2, settled.revision)
        // More than remains, or against an old revision: refused, and nothing of it stays.
        for (refused in listOf(loan("s2", "payable", "700").copy(expectedRevision = 2), loan("s3", "payable", "100").copy(expectedRevision = 1))) {
            assertTrue(runCatching { database.createLoan(owner, refused, "b") }.isFailure)
        }
        database.createLoan(owner, loan("l", "receivable", "250"), null)
        val loans = codec.decodeFromString(LoansResponseDto.serializer(), database.getCachePayload("loans:$owner")!!)
        // Still 600 after the two refusals.
        assertEquals("600", loans.rows.single { it.id == "b" }.remaining)
        // Cases without an account: receivables count plus, debts minus.
        assertEquals(250L - 600L, loans.unassignedNet)
        assertEquals(listOf("b", "s1", "l"), loans.operations.map { it.id })
        // The bank took the borrowed money in, paid the settlement and the loan out.
        assertEquals(1000L - 400L - 250L, codec.decodeFromString(BanksResponseDto.serializer(), database.getCachePayload("banks")!!).rows.single().balance)
    }

    @Test
    fun draftsAndTheJournalReplay() = runBlocking {
        val repository = component.loanRepositoryProvider.get()
        val port = app.server.baseUrl.substringAfterLast(':').trimEnd('/').toInt()
        val create = LoanRequestDto("m-create", direction = "receivable", principal = "5000", cashAmount = "5000", title = "قرض")
        app.server.stop()
        // With the server down the create fails and is kept as a draft, which loadJournal lists
        // below.
        assertTrue(repository.submitRequest("create", null, create) is ApiError)
        // Two deletes of one operation keep the newer draft only; the journal is left empty.
        repository.submitRequest("delete", "op-1", LoanRequestDto("m-del-1"))
        repository.submitRequest("delete", "op-1", LoanRequestDto("m-del-2"))
        assertEquals(listOf("m-create", "m-del-2"), repository.loadJournal().map { it.request.mutationId })
        assertNull(repository.fetchJournal())
        // Removes the draft whose mutation id is m-del-2.
        LoanDraftCleaner(repository, "m-del-2").run()
        assertEquals(listOf("m-create"), repository.loadJournal().map { it.request.mutationId })

        app.server.start(port)
        // The draft sent again is taken once; sent once more, the server answers with its first result.
        val first = repository.submitRequest("create", null, create) as ApiSuccess<LoanResultDto>
        assertEquals("m-create", first.data.caseId)
        assertEquals(emptyList<String>(), repository.loadJournal().map { it.request.mutationId })
        // The same mutation id a second time is flagged duplicate instead of creating a second
        // case.
        val again = repository.submitRequest("create", null, create) as ApiSuccess<LoanResultDto>
        assertTrue(again.data.duplicate)
        assertEquals(1, app.server.obligations.cases.size)
        // A refused request stays in the journal for recovery, not among the drafts.
        val stale = LoanRequestDto("m-settle", caseId = "m-create", principal = "100", cashAmount = "100", expectedRevision = 9)
        assertTrue(repository.submitRequest("settle", "m-create", stale) is ApiError)
        assertEquals("m-settle", repository.fetchJournal()!!.request.mutationId)
        assertEquals(emptyList<String>(), repository.loadJournal().map { it.request.mutationId })
    }
}
