/*
 * Handles loans for a signed-in owner over a finance API and a local cache database. Reads run on
 * Dispatchers.IO and decode cached JSON payloads with the database's Json codec. A missing payload
 * gives null, an empty list or false. submitRequest journals the request, calls the API endpoint
 * chosen by the action string, and on success clears the journal, syncs and refreshes balances. An
 * IOException turns the journal entry into a draft instead. The owner key from the session gates
 * every owner-scoped read and every submission.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.AccountDto
import com.galvaza.telegramfinance.core.network.dto.AccountsResponseDto
import com.galvaza.telegramfinance.core.network.dto.BankDto
import com.galvaza.telegramfinance.core.network.dto.BanksResponseDto
import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto
import com.galvaza.telegramfinance.core.network.dto.LoanRequestDto
import com.galvaza.telegramfinance.core.network.dto.LoanResultDto
import com.galvaza.telegramfinance.core.network.dto.LoansResponseDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import retrofit2.Response

/**
 * The loans of the signed-in owner (written from its callers: LoanViewModel, LoanSyncTask,
 * LoanRequestJob, the drafts and journal tasks). Reads come from the synced snapshot in
 * response_cache (`loans:<owner>`, `accounts`, `banks`, `loan-capability:<owner>`); a request is
 * journalled under `loan-journal:<owner>` before it is sent, so a failed one can be recovered, and
 * kept among the drafts (`loan-drafts:<owner>`) when the server can't be reached.
 */
class LoanRepository(
    private val api: FinanceApiService,
    @JvmField val session: BankRepository,
    @JvmField val database: LocalFinanceDatabase,
) {
    /**
     * Decoding uses the Json instance the database exposes rather than a separate configuration.
     */
    @JvmField val json: Json = database.codec

    /** The owner's loans as the last sync stored them. */
    suspend fun load(): LoansResponseDto = withContext(Dispatchers.IO, task(LoansFetchCoroutine(this, null)))

    /** The owner's offline drafts. */
    suspend fun loadJournal(): List<LoanJournalDto> = withContext(Dispatchers.IO, task(LoanDraftsLoader(this, null)))

    /** The request journalled before it was sent and not confirmed since: null when there is none. */
    suspend fun fetchJournal(): LoanJournalDto? = withContext(Dispatchers.IO) {
        // Without an owner key no journal key can be formed, so the result is null.
        val owner = session.financeOwnerKey() ?: return@withContext null
        // The nullable serializer lets a stored JSON null decode to null; an absent payload also
        // yields null.
        database.getCachePayload("loan-journal:$owner")?.let { json.decodeFromString(LoanJournalDto.serializer().nullable, it) }
    }

    suspend fun fetchAccounts(): List<AccountDto> = withContext(Dispatchers.IO) {
        // A missing payload gives an empty list; a payload that is not valid JSON makes
        // decodeFromString throw.
        database.getCachePayload("accounts")?.let { json.decodeFromString(AccountsResponseDto.serializer(), it).rows }.orEmpty()
    }

    suspend fun fetchBanks(): List<BankDto> = withContext(Dispatchers.IO) {
        database.getCachePayload("banks")?.let { json.decodeFromString(BanksResponseDto.serializer(), it).rows }.orEmpty()
    }

    /** The owner's managed assets, the units a loan can be counted in; none while offline. */
    suspend fun fetchHoldings(): List<ManagedAsset> = try {
        val response = api.getManagedAssets(bearer())
        response.body()?.rows.orEmpty().filterNot { it.deleted }.map { it.asset }
    } catch (e: Exception) {
        // Cancellation is rethrown so the caller's coroutine can stop; any other failure becomes
        // an empty list.
        if (e is CancellationException) throw e
        emptyList()
    }

    /** Whether the last snapshot said the server keeps loans. */
    suspend fun fetchSupported(): Boolean = withContext(Dispatchers.IO) {
        val owner = session.financeOwnerKey()
        // Only the exact payload "true" counts; a missing payload or any other text gives false.
        owner != null && database.getCachePayload("loan-capability:$owner") == "true"
    }

    /**
     * Sends one loan request: `create` (POST api/loans), `settle` (POST api/loans/{id}/settlements),
     * `assign` (PATCH api/loans/{id}), `edit` and `delete` of an operation
     * (PATCH / DELETE api/loan-operations/{id}). The request is journalled first; a confirmed one
     * leaves the journal and the drafts, and the owner's data is synced at once; one the server could not be reached
     * for becomes a draft.
     */
    suspend fun submitRequest(action: String, target: String?, request: LoanRequestDto): ApiResponse<LoanResultDto> {
        // With no owner the call fails before anything is journalled or sent.
        val owner = session.financeOwnerKey() ?: return failure(ApiError("ابتدا وارد حساب شوید."))
        // A shared ObjectRef lets the save, draft and cleanup steps all work on the same entry
        // holder.
        val entry = Ref.ObjectRef<LoanJournalDto>()
        entry.element = LoanJournalDto(action, target, request)
        // The entry is saved before the network call, so a call that never completes leaves it for
        // fetchJournal to return.
        withContext(Dispatchers.IO, task<Unit>(SaveLoanJournal(this, owner, entry, null)))
        val response: Response<LoanResultDto> = try {
            val header = bearer()
            when {
                action == "create" -> api.createLoan(header, request)
                // For non-create actions, a null target makes target!! throw inside the try. That
                // exception is not an IOException, so it becomes a failure without creating a
                // draft.
                action == "settle" -> api.settleLoan(header, target!!, request)
                action == "delete" -> api.deleteLoanOperation(header, target!!, request)
                action == "edit" -> api.updateLoanOperation(header, target!!, request)
                else -> api.updateLoan(header, target!!, request)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Only IOException creates a draft; other exceptions just map to an error.
            if (e is IOException) withContext(Dispatchers.IO) { LoanDraftSync(this@LoanRepository, owner, entry).run() }
            return failure(ApiErrorMapper.fromThrowable(e))
        }
        val body = response.body()
        // A non-2xx status or an empty body maps the error text and status code to a failure. The
        // journal entry is left in place in this case.
        if (!response.isSuccessful || body == null) {
            return failure(ApiErrorMapper.fromResponse(response.errorBody()?.string(), null, response.code()))
        }
        // The journal entry is cleaned before the sync and the balance refresh, which run in that
        // order on the caller's context.
        withContext(Dispatchers.IO) { LoanJournalCleaner(this@LoanRepository, owner, entry).invoke() }
        session.syncNow(owner)
        // A loan moves an account's balance (or an asset's units): the lists that show balances reload, as after an asset's operation.
        session.refreshBalances()
        return ApiSuccess(body)
    }

    /**
     * A missing access token still produces the "Bearer " prefix with an empty token.
     */
    private fun bearer(): String = "Bearer " + session.authState.getAccessToken().orEmpty()

    @Suppress("UNCHECKED_CAST")
    private fun failure(error: ApiError): ApiResponse<LoanResultDto> = error as ApiResponse<LoanResultDto>

    @Suppress("UNCHECKED_CAST")
    private fun <T> task(body: Any): suspend CoroutineScope.() -> T = body as suspend CoroutineScope.() -> T
}
