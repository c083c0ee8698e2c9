/*
 * Connects the app's screens, its local store and the finance server. Pushes and user actions
 * raise sync and balance signals and queue a sync in WorkManager. syncNow then, under a mutex,
 * drains the outbox one entry at a time, replaces the cached snapshot and pages through pulled
 * changes, publishing its progress in a status flow. Cheques, installments, banks and the
 * dashboard are read from that cached snapshot. Cheque and installment edits are queued in the
 * outbox together with projected copies of the cached lists, then synced. Chat requests are kept
 * per user in the preferences and a draft file until a final answer arrives, and the other server
 * calls turn responses and exceptions into ApiSuccess or mapped error values.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import java.io.OutputStream
import android.content.Context
import android.content.SharedPreferences
import com.galvaza.telegramfinance.core.network.dto.AccountsResponseDto
import com.galvaza.telegramfinance.core.network.dto.AccountDto
import com.galvaza.telegramfinance.core.network.dto.BankTransactionsResponseDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetsResponse
import com.galvaza.telegramfinance.core.network.dto.LoansResponseDto
import com.galvaza.telegramfinance.core.network.dto.AssistantActionReplyDto
import com.galvaza.telegramfinance.core.network.dto.AssistantModelsDto
import com.galvaza.telegramfinance.core.network.dto.AssistantPreferenceDto
import com.galvaza.telegramfinance.core.network.dto.AssistantReportChipDto
import com.galvaza.telegramfinance.core.network.dto.AssistantRequestCancellationDto
import com.galvaza.telegramfinance.core.network.dto.BankDto
import com.galvaza.telegramfinance.core.network.dto.BanksResponseDto
import com.galvaza.telegramfinance.core.network.dto.CategoryDto
import com.galvaza.telegramfinance.core.network.dto.ChatResponseDto
import com.galvaza.telegramfinance.core.network.dto.FcmTokenRequestDto
import com.galvaza.telegramfinance.core.network.dto.GenericSuccessDto
import com.galvaza.telegramfinance.core.network.dto.OverviewDto
import com.galvaza.telegramfinance.core.network.dto.TransactionsResponseDto
import kotlinx.serialization.KSerializer
import com.galvaza.telegramfinance.core.network.dto.ChequeDto
import com.galvaza.telegramfinance.core.network.dto.ChequesResponseDto
import com.galvaza.telegramfinance.core.network.dto.CreateChequeRequestDto
import com.galvaza.telegramfinance.core.network.dto.CreateInstallmentRequestDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentDetailsResponseDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentPaymentHistoryDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentPaymentHistoryResponseDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentsResponseDto
import com.galvaza.telegramfinance.core.network.dto.ItemDetailsSnapshotDto
import com.galvaza.telegramfinance.core.network.dto.RemindersResponseDto
import com.galvaza.telegramfinance.core.network.dto.UndoInstallmentPaymentRequestDto
import com.galvaza.telegramfinance.core.network.dto.UpdateChequeRequestDto
import com.galvaza.telegramfinance.core.network.dto.UpdateInstallmentRequestDto
import kotlinx.serialization.encodeToString
import com.galvaza.telegramfinance.core.network.dto.SyncPushRequestDto
import com.galvaza.telegramfinance.data.sync.FinanceSyncWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.io.IOException
import java.time.Instant
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import com.galvaza.telegramfinance.core.network.dto.toAssetQuoteRequest
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The finance data repository. So far it holds only what the push service and its background task
 * call: a push asks for a sync or a balance refresh, which is announced to whoever listens, and a
 * refreshed push token is sent to the server.
 */
class BankRepository(
    val api: FinanceApiService,
    val authState: AuthState,
    private val context: Context,
    /** The local store: transactions, the outbox of unsent changes, the sync cursor and the cached snapshot. */
    @JvmField val financeDatabase: LocalFinanceDatabase,
) {
    // A burst of pushes collapses into one pending signal; none waits for a slow listener.
    private val syncSignals = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val accountSignals = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** A signal each time the server asked for a sync. */
    val syncRequests: SharedFlow<Unit> = syncSignals.asSharedFlow()

    /** A signal each time the server reported a change in an account's balance. */
    val accountChanges: SharedFlow<Unit> = accountSignals.asSharedFlow()

    /**
     * Queues a sync of the signed-in owner's data (FinanceSyncWorker); without a network the run
     * asks to be retried later. A request while a sync runs is appended, so changes made meanwhile
     * are sent by the next run.
     */
    fun requestSync() {
        // The signal goes out before the owner check, so listeners hear it even when nobody is
        // signed in and no work gets queued.
        syncSignals.tryEmit(Unit)
        val owner = financeOwnerKey() ?: return
        val request = OneTimeWorkRequestBuilder<FinanceSyncWorker>()
            .setInputData(workDataOf(FinanceSyncWorker.OWNER to owner))
            .build()
        // APPEND_OR_REPLACE chains this request after a running or queued sync of the same unique
        // name. If that earlier chain failed or was cancelled, it starts a fresh one instead.
        WorkManager.getInstance(context).enqueueUniqueWork(FinanceSyncWorker.UNIQUE_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    /** The data owner, "<server>|<username>", that fences the offline data; null when nobody is signed in. */
    /** Queues a sync as requestSync does and returns its work id, for awaitWork (the chat's sync-and-send); the sync chip's tap forces one. */
    fun enqueueSync(force: Boolean, expedited: Boolean): UUID {
        // Unlike requestSync there is no owner check here; the work is queued with whatever
        // financeOwnerKey returns.
        syncSignals.tryEmit(Unit)
        val request = OneTimeWorkRequestBuilder<FinanceSyncWorker>()
            .setInputData(workDataOf(FinanceSyncWorker.OWNER to financeOwnerKey()))
            .apply { if (expedited) setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST) }
            .build()
        // A forced run takes the place of a queued one (a failed run waiting for its retry) and runs now.
        WorkManager.getInstance(context).enqueueUniqueWork(FinanceSyncWorker.UNIQUE_NAME, if (force) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        // This id belongs to this request. Under APPEND_OR_REPLACE the request finishes only after
        // the work ahead of it, so awaitWork waits for both.
        return request.id
    }

    /** Waits until the work [id] has finished (succeeded, failed or cancelled). */
    suspend fun awaitWork(id: UUID) {
        // A null WorkInfo doesn't count as finished; only a succeeded, failed or cancelled state
        // ends the wait.
        WorkManager.getInstance(context).getWorkInfoByIdFlow(id).first { it?.state?.isFinished == true }
    }

    fun financeOwnerKey(): String? {
        val user = currentUserKey() ?: return null
        // Trailing slashes are trimmed first, so the same server written with or without a final
        // slash gives one key.
        return AppComponent.baseUrl(context).trimEnd('/') + "|" + user
    }

    /**
     * Runs whole syncs one at a time. A second syncNow waits for the first, so two runs never send
     * the same outbox entry together.
     */
    private val syncMutex = Mutex()

    /**
     * One sync of the owner's data: each outbox entry is sent with POST api/sync/push, oldest
     * first; then the snapshot (GET api/sync/snapshot) replaces the cached state and the changes
     * after the stored cursor are pulled, 100 at a time (GET api/sync/pull). A sync queued for
     * another owner than the signed-in one does nothing. False when it should be tried again: no
     * network, a server failure or an expired session.
     */
    suspend fun syncNow(expectedOwner: String?): Boolean = syncMutex.withLock {
        val token = authState.getAccessToken()
        val owner = financeOwnerKey()
        // True here means nothing to retry. A signed-out user, or a run queued for a different
        // owner than the current one, is dropped, not retried.
        if (token == null || owner == null || owner != expectedOwner) return@withLock true
        val header = "Bearer $token"
        // Listeners see SYNCING before the first request goes out.
        syncStatus.value = FinanceSyncStatus.copy(syncStatus.value, SyncPhase.SYNCING, 0, null, false, 4)
        val failure = try {
            syncSteps(header, owner)
        } catch (e: IOException) {
            // Only IOException counts as offline. The last sync time is kept, the outbox is
            // counted as pending and the status is marked retryable; false asks for another
            // attempt.
            syncStatus.value = FinanceSyncStatus(SyncPhase.OFFLINE, syncStatus.value.lastSyncedAt, financeDatabase.loadOutbox(100).size, e.message, true)
            return@withLock false
        }
        // Counted after the steps, so entries that a completed or refused push removed no longer
        // count.
        val pending = financeDatabase.loadOutbox(100).size
        syncStatus.value = if (failure == null) {
            // Success stamps the current instant as the last sync time. A failure keeps the old
            // time and stores the failure text, marked retryable.
            FinanceSyncStatus(SyncPhase.CURRENT, Instant.now().toString(), pending, null, false)
        } else {
            FinanceSyncStatus(SyncPhase.ERROR, syncStatus.value.lastSyncedAt, pending, failure, true)
        }
        failure == null
    }

    // Null when every step went through, else the failure's text.
    private suspend fun syncSteps(header: String, owner: String): String? {
        while (true) {
            // Always the head of the outbox, one entry at a time, so each push sees the ids that
            // earlier completions remapped; the loop ends when the outbox is empty.
            val entry = financeDatabase.loadOutbox(1).firstOrNull() ?: break
            // Transaction changes are queued without a route: the operation gives it.
            val method = entry.requestMethod.ifEmpty { if (entry.operation == "create") "POST" else if (entry.operation == "update") "PATCH" else "DELETE" }
            // Only create goes to the collection route; update and delete address the single
            // transaction by its server id.
            val path = entry.requestPath.ifEmpty { if (entry.operation == "create") "/api/transactions" else "/api/transactions/${entry.serverId}" }
            val response = api.pushSync(SyncPushRequestDto(entry.mutationId, method, path, entry.payloadJson), header)
            // A success reads the body and a failure reads the error body; a missing one becomes
            // an empty string for the decoders and the error mapper.
            val body = (if (response.isSuccessful) response.body() else response.errorBody())?.string().orEmpty()
            // A server failure or an expired session leaves the entry queued for the next run.
            if (response.code() >= 500 || response.code() == 401) {
                // The attempt is counted and the run stops here, so later entries wait behind this
                // one and are never sent out of order.
                financeDatabase.incrementAttempts(entry.id)
                return ApiErrorMapper.fromResponse(body, null, response.code()).message
            }
            // Any other answer, a 2xx or a 4xx other than 401, settles this entry: success
            // completes it, a refusal rejects it, and the loop takes the next.
            if (response.isSuccessful) completePush(entry, body) else rejectPush(entry, owner)
        }
        // The snapshot is fetched only after the outbox is drained, so it already holds the
        // changes just pushed.
        val snapshot = api.getSyncSnapshot(header)
        val state = snapshot.body()
        // A failed snapshot, or one without a body, ends the run before anything local is
        // replaced.
        if (!snapshot.isSuccessful || state == null) return ApiErrorMapper.fromResponse(snapshot.errorBody()?.string(), null, snapshot.code()).message
        financeDatabase.applySnapshot(state, owner, owner)
        do {
            // Each page starts at the cursor the previous applySyncPull stored, so the loop never
            // tracks the position itself; 100 is the page size.
            val page = api.pullSync(financeDatabase.getSyncCursor(), 100, header)
            val changes = page.body()
            if (!page.isSuccessful || changes == null) return ApiErrorMapper.fromResponse(page.errorBody()?.string(), null, page.code()).message
            financeDatabase.applySyncPull(changes)
        } while (changes.hasMore)
        return null
    }

    // The server took the change: a created transaction's local id gives way to the server's id in
    // the changes still queued.
    private fun completePush(entry: OutboxEntry, body: String) {
        // An SMS balance upgrade has its own completion call and returns before the generic
        // deleteOutbox at the end.
        if (entry.entityType == "sms_balance_upgrade") return financeDatabase.completeSmsBalanceUpgrade(entry)
        if (entry.entityType == "transaction" && entry.operation == "create") {
            // A body that doesn't decode as GenericSuccessDto gives a null id, and then nothing is
            // remapped.
            val serverId = runCatching { financeDatabase.codec.decodeFromString(GenericSuccessDto.serializer(), body).id }.getOrNull()
            // The local row is found through its entry uid, which is the outbox entry's mutation
            // id.
            val localId = financeDatabase.loadLocalTransactions().firstOrNull { it.entryUid == entry.mutationId }?.id
            // Only a negative local id is remapped; a row that already holds a positive id is left
            // alone.
            if (serverId != null && localId != null && localId < 0) financeDatabase.remapServerId("transaction", localId, serverId)
        }
        // A created cheque or plan: the changes queued or made later under its local id go to the server's id.
        if ((entry.entityType == "cheque" || entry.entityType == "installment") && entry.operation == "create" && (entry.serverId ?: 0L) < 0) {
            // (serverId ?: 0L) < 0 keeps entries with a null or positive id out of this branch.
            runCatching { financeDatabase.codec.decodeFromString(GenericSuccessDto.serializer(), body).id }.getOrNull()?.let { serverId ->
                financeDatabase.remapServerId(entry.entityType, entry.serverId!!, serverId)
                // The local-to-server pair is saved so that queue can redirect a change the
                // screens make later under the old local id.
                financeDatabase.saveCache("local-id:${entry.entityType}:${entry.serverId}", serverId.toString())
            }
        }
        // Reached for every entry except an SMS balance upgrade, whether or not an id was
        // remapped.
        financeDatabase.deleteOutbox(entry.id)
    }

    // The server refused the change, so sending it again can't help: a loan operation goes back to
    // the drafts, an SMS balance adjustment is undone, a refused create leaves the local list.
    private fun rejectPush(entry: OutboxEntry, owner: String) {
        when {
            // The text after the loan: prefix is handed to settleLoanOperation as the loan
            // operation; for example, loan:x passes x.
            entry.entityType.startsWith("loan:") -> financeDatabase.settleLoanOperation(entry.entityType.removePrefix("loan:"), entry)
            entry.entityType == "sms_balance_adjustment" -> financeDatabase.discardSmsBalanceAdjustment(entry, false)
            else -> {
                if (entry.entityType == "transaction" && entry.operation == "create") {
                    // Only the still-pending local row with this entry uid is deleted; a confirmed
                    // row with the same uid stays.
                    financeDatabase.writableDatabase.delete("local_transactions", "entry_uid = ? AND pending = 1", arrayOf(entry.mutationId))
                }
                // Only this generic branch calls deleteOutbox; the loan and SMS adjustment
                // branches hand the entry to their own store calls.
                financeDatabase.deleteOutbox(entry.id)
            }
        }
    }

    /**
     * The SQLite backup: GET api/backup.sqlite streamed into [output] (the document the user picked), without
     * holding the file in memory. Written from its caller (StreamWriteContinuation and the settings backup row):
     * ApiSuccess with the bytes written, or the error to show.
     */
    suspend fun fetchSuspend(output: OutputStream): ApiResponse<Long> = withContext(Dispatchers.IO) {
        try {
            val response = api.downloadBackup()
            val body = response.body()
            // A failure answer or a missing body becomes the mapped error; the cast only retypes
            // it as ApiResponse<Long>.
            if (!response.isSuccessful || body == null) {
                ApiErrorMapper.fromResponse(response.errorBody()?.string(), null, response.code()) as ApiResponse<Long>
            } else {
                // copyTo streams in chunks and returns the byte count, which becomes the success
                // value. use closes the response stream even if the copy throws, while output is
                // not closed here.
                ApiSuccess(body.byteStream().use { it.copyTo(output) })
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops; any other exception becomes
            // an error value.
            if (e is CancellationException) throw e
            ApiErrorMapper.fromThrowable(e) as ApiResponse<Long>
        }
    }

    fun refreshBalances() {
        // tryEmit never suspends. With the one-slot drop-oldest buffer, several calls made before
        // a listener runs reach it as one signal.
        accountSignals.tryEmit(Unit)
    }

    /** False while the activity is paused: the screens are not in front. */
    @Volatile
    var isActive: Boolean = false
        private set

    fun setActive(active: Boolean) {
        isActive = active
    }

    // The start-up job's calls (MainActivityTasks.runStartup and pollLoop), written from that caller.

    /** Set for a signed-in owner by the start-up job; nothing else in the first commit reads it. */
    @Volatile
    var ownerMode: Boolean = false
        private set

    fun setOwnerMode(owner: Boolean) {
        ownerMode = owner
    }

    /** A sync of the owner's data now (syncNow), in the caller's coroutine; true when it went through (AssetStore). */
    suspend fun refresh(): Boolean = syncNow(financeOwnerKey())

    /** The full refresh of an empty store: the same sync, which applies the whole snapshot before pulling. */
    suspend fun refreshAll(@Suppress("UNUSED_PARAMETER") force: Boolean, @Suppress("UNUSED_PARAMETER") withReference: Boolean) {
        // Both flags are ignored; this is the same single sync that refresh runs.
        refresh()
    }

    /**
     * A signed-in user who is not an owner holds no finance data: the status shown for it starts over (the local
     * tables are kept per owner and stay fenced).
     */
    fun resetData() {
        ownerMode = false
        // The status starts over as CURRENT, with no last sync time and nothing pending, matching
        // syncStatus's starting value.
        syncStatus.value = FinanceSyncStatus(SyncPhase.CURRENT, null, 0, 0)
    }

    /** The start-up job's poll period while the activity is in front; the first commit does not show its value. */
    fun pollInterval(): Long = 5 * 60_000L

    /**
     * Sends the push token with the app's version code. The answer is true when the server took it;
     * a failed call is dropped, since the next token refresh sends a token again.
     */
    suspend fun registerFcmToken(token: String): Boolean = try {
        // The answer is the call's isSuccessful alone; a refusal and an exception both give false.
        api.registerFcmToken(FcmTokenRequestDto(token, appVersionCode = APP_VERSION_CODE)).isSuccessful
    } catch (e: Exception) {
        // CancellationException is rethrown so cancelling the caller's coroutine isn't turned into
        // a plain false.
        if (e is CancellationException) throw e
        false
    }

    /** The app's settings store (the session's preferences); the chat keeps its per-user entries here. */
    @JvmField
    val prefs: SharedPreferences = authState.prefs

    /** The signed-in user's key, which prefixes the per-user chat entries; null when nobody is signed in. */
    fun currentUserKey(): String? = if (authState.getAccessToken() == null) null else authState.getStoredUsername()

    /**
     * state hands this same flow out mutably, so SetBankBalanceSync can write it as well.
     */
    private val syncStatus = MutableStateFlow(FinanceSyncStatus(SyncPhase.CURRENT, null, 0, 0))

    /** Where the local data stands against the server; pendingMutations counts the unsynced local changes. */
    @JvmField
    val balanceFlow: StateFlow<FinanceSyncStatus> = syncStatus.asStateFlow()

    /**
     * Counts the outbox into the status's pending changes, as a writer does once it has queued a change
     * (SetBankBalanceSync's pattern): a synced state with changes waiting becomes PENDING, a PENDING one with
     * an empty outbox synced again; a running sync, offline and error keep their phase and text.
     */
    fun refreshSyncStatus() {
        // Counted outside update, whose lambda may run again if another writer changed the status
        // meanwhile.
        val pending = financeDatabase.loadOutbox(100).size
        syncStatus.update { status ->
            val phase = when {
                // Example: CURRENT with 2 queued changes becomes PENDING, and PENDING with 0
                // becomes CURRENT. SYNCING, OFFLINE and ERROR keep their phase while the count is
                // refreshed.
                status.phase == SyncPhase.CURRENT && pending > 0 -> SyncPhase.PENDING
                status.phase == SyncPhase.PENDING && pending == 0 -> SyncPhase.CURRENT
                else -> status.phase
            }
            // The message and the retry flag carry over unchanged.
            FinanceSyncStatus(phase, status.lastSyncedAt, pending, status.message, status.retryable)
        }
    }

    /**
     * True while a chat request of this user is stored unanswered (sent, with no final answer yet):
     * the chat then offers to recover or cancel it and takes no new message.
     */
    fun wallet(): Boolean {
        val user = currentUserKey() ?: return false
        // Only the key's presence matters here; its value is the request id that recover and
        // cancel send.
        return prefs.contains("$user:request")
    }

    /** The file that keeps the image of the user's unanswered chat request. */
    fun draftFile(userKey: String): File = File(context.filesDir, "chat-draft-$userKey")

    /**
     * The stored unanswered chat request, read back from "<user>:draft", "<user>:mime" and the
     * draft file: its text, image and image type.
     */
    fun storedChatRequest(): Triple<String, ByteArray?, String?>? {
        val user = currentUserKey() ?: return null
        if (!prefs.contains("$user:request")) return null
        val file = draftFile(user)
        // A missing text reads as empty, and the image is null when the draft file was never
        // written or has been deleted.
        return Triple(prefs.getString("$user:draft", null) ?: "", if (file.exists()) file.readBytes() else null, prefs.getString("$user:mime", null))
    }

    private fun forgetChatRequest(user: String) {
        draftFile(user).delete()
        // The file goes first, then the three keys in one commit. commit writes at once, so a read
        // right after sees them gone.
        prefs.edit().remove("$user:request").remove("$user:draft").remove("$user:mime").commit()
    }

    private fun conversationId(user: String?): String {
        // Signed out, every call gets a fresh random id. Signed in, each user gets one id, created
        // on first use and reused afterwards, so their messages share a conversation.
        if (user == null) return UUID.randomUUID().toString()
        prefs.getString("$user:conversation", null)?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString("$user:conversation", id).commit()
        return id
    }

    /**
     * Null stays null, so an absent field is passed as no part at all, not as an empty one.
     */
    private fun text(value: String?): RequestBody? = value?.toRequestBody("text/plain; charset=utf-8".toMediaType())

    /**
     * Sends one chat message (POST api/chat). The request is stored (under its client message id)
     * until its answer arrives, so an answer lost with the app, or still being worked on (status
     * "pending", the id then being the server's request id), can be recovered.
     */
    suspend fun sendChatMessage(
        text: String?,
        imageBytes: ByteArray?,
        imageType: String?,
        history: String?,
        selectionId: String?,
        readOnly: Boolean,
        actionReply: AssistantActionReplyDto?,
    ): ApiResponse<ChatResponseDto> {
        val user = currentUserKey()
        // A fresh client id for each send; it is stored as the request id until an answer replaces
        // or clears it.
        val messageId = UUID.randomUUID().toString()
        if (user != null) {
            // Writing or deleting the file keeps it matching this request, so no image from an
            // earlier request is recovered with it.
            if (imageBytes != null) draftFile(user).writeBytes(imageBytes) else draftFile(user).delete()
            // Stored before the network call, so a crash during the call still leaves the request
            // for wallet and storedChatRequest to find.
            prefs.edit().putString("$user:request", messageId).putString("$user:draft", text ?: "").putString("$user:mime", imageType).commit()
        }
        val image = imageBytes?.let {
            // The image is always sent as invoice.jpg, typed with the given type or image/jpeg
            // when none is given.
            MultipartBody.Part.createFormData("file", "invoice.jpg", it.toRequestBody((imageType ?: "image/jpeg").toMediaType()))
        }
        // The action reply travels as its JSON text in a plain-text part.
        val reply = actionReply?.let { Json.encodeToString(AssistantActionReplyDto.serializer(), it) }
        val result = chatCall(user) {
            api.sendChatMessage(
                text(text), image, text(history), text(conversationId(user)), text(messageId), text(selectionId),
                text(readOnly.toString()), text(reply),
            )
        }
        // A send that failed is offered for a retry instead, not for recovery.
        if (result !is ApiSuccess && user != null) forgetChatRequest(user)
        return result
    }

    /** Asks for the answer to the stored request again (GET api/chat/requests/{id}). */
    suspend fun recoverChatRequest(): ApiResponse<ChatResponseDto> {
        val user = currentUserKey() ?: return ApiEmpty
        // With nobody signed in or no stored request there is nothing to ask about, so ApiEmpty
        // comes back without a call.
        val id = prefs.getString("$user:request", null) ?: return ApiEmpty
        return chatCall(user, forgetUnknown = true) { api.getChatRequest(id) }
    }

    /** Cancels the stored request (POST api/chat/requests/{id}/cancel); a cancelled request is forgotten. */
    suspend fun cancelChatRequest(): ApiResponse<ChatResponseDto> {
        val user = currentUserKey() ?: return ApiEmpty
        val id = prefs.getString("$user:request", null) ?: return ApiEmpty
        val result = chatCall(user, forgetUnknown = true) { api.cancelChatRequest(id, AssistantRequestCancellationDto(conversationId(user))) }
        // chatCall may already have forgotten it on a final answer; forgetting again only deletes
        // a missing file and removes absent keys.
        if (result is ApiSuccess) forgetChatRequest(user)
        return result
    }

    // A final answer forgets the stored request; a "pending" one keeps it with the server's request id.
    // A request the server doesn't know (404: it never arrived) is forgotten too, so it can be sent again.
    private suspend fun chatCall(user: String?, forgetUnknown: Boolean = false, call: suspend () -> Response<ChatResponseDto>): ApiResponse<ChatResponseDto> = try {
        val response = call()
        val body = response.body()
        // This runs before the success check, so a 404 clears the stored request and is still
        // returned as a mapped error.
        if (forgetUnknown && response.code() == 404 && user != null) forgetChatRequest(user)
        if (response.isSuccessful && body != null) {
            if (user != null) {
                val envelope = body.assistant
                if (envelope != null && envelope.status == "pending") {
                    // A pending answer replaces the stored client id with the server's request id,
                    // which recoverChatRequest then asks about.
                    prefs.edit().putString("$user:request", envelope.requestId).commit()
                } else {
                    forgetChatRequest(user)
                }
            }
            ApiSuccess(body)
        } else if (response.isSuccessful) {
            // A 2xx without a body is reported with this fixed message and code API-001.
            failure(ApiError("پاسخ دریافتی از سرور معتبر نیست.", null, "API-001"))
        } else {
            failure(ApiErrorMapper.fromResponse(response.errorBody()?.string(), null, response.code()))
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        failure(ApiErrorMapper.fromThrowable(e))
    }

    // ApiError is written in Java over the raw ApiResponse; this gives it the call's result type.
    @Suppress("UNCHECKED_CAST")
    private fun <T> failure(error: ApiError): ApiResponse<T> = error as ApiResponse<T>

    /** The assistant's models (GET api/chat/models); null when they can't be had. */
    suspend fun fetchAssistantModels(): AssistantModelsDto? = try {
        // A failed response also gives null, since Retrofit's body() is null for it.
        api.getChatModels().body()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        null
    }

    /** Saves the model choice as the default (PATCH api/chat/preferences); true when the server took it. */
    suspend fun saveDefaultModel(selectionId: String?): Boolean = try {
        // A null selection is saved as automatic.
        api.updateChatPreferences(AssistantPreferenceDto(selectionId ?: "automatic")).isSuccessful
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        false
    }

    /** The server's ready-made reports (GET api/chat/reports); empty when they can't be had. */
    suspend fun fetchRecommendations(): List<AssistantReportChipDto> = try {
        // A failed response, a missing body and a null reports list all give an empty list.
        api.getChatReports().body()?.reports ?: emptyList()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        emptyList()
    }

    /** The accounts (GET api/accounts); the time and refresh its resume frame (AccountsContinuation) keeps go unused here. */
    suspend fun fetchAccounts(@Suppress("UNUSED_PARAMETER") time: Long = 0L, @Suppress("UNUSED_PARAMETER") refresh: Boolean = false):
        ApiResponse<AccountsResponseDto> = try {
        val response = api.getAccounts()
        val body = response.body()
        // Success needs both a 2xx and a body. A 2xx without one falls to the error mapper with
        // its status code and no error text.
        if (response.isSuccessful && body != null) ApiSuccess(body)
        else failure(ApiErrorMapper.fromResponse(response.errorBody()?.string(), null, response.code()))
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        failure(ApiErrorMapper.fromThrowable(e))
    }

    /** A new account (POST api/accounts) named [name] with its starting [balance]: the loan form's new counterparty (SuspendLambdaTask variant 3). */
    suspend fun createAccount(name: String, balance: Long): ApiResponse<AccountDto> = try {
        // Built as a raw JSON object; the answer comes back as a JSON element and is decoded into
        // AccountDto with the store's codec.
        val request = kotlinx.serialization.json.JsonObject(mapOf("name" to kotlinx.serialization.json.JsonPrimitive(name),
            "balance" to kotlinx.serialization.json.JsonPrimitive(balance)))
        val response = api.createAccount(request)
        val body = response.body()
        if (response.isSuccessful && body != null) ApiSuccess(financeDatabase.codec.decodeFromJsonElement(AccountDto.serializer(), body))
        else failure(ApiErrorMapper.fromResponse(response.errorBody()?.string(), null, response.code()))
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        failure(ApiErrorMapper.fromThrowable(e))
    }

    /** The managed assets (GET api/managed-assets): the dashboard's balance summary values the other assets. */
    suspend fun fetchManagedAssets(): ApiResponse<ManagedAssetsResponse> = try {
        val response = api.getManagedAssets("Bearer " + authState.getAccessToken())
        val body = response.body()
        if (response.isSuccessful && body != null) ApiSuccess(body)
        else failure(ApiErrorMapper.fromResponse(response.errorBody()?.string(), null, response.code()))
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        failure(ApiErrorMapper.fromThrowable(e))
    }

    // Written from its caller (SessionHolderB.refreshPrices): each asset's live quote (POST api/asset-prices/quote), side by
    // side under the caller's limiter, keyed by its quote request; a failed request leaves its asset out.
    suspend fun fetchQuotes(
        assets: List<com.galvaza.telegramfinance.core.network.dto.ManagedAsset>,
        limiter: kotlinx.coroutines.sync.Semaphore,
    ): Map<com.galvaza.telegramfinance.core.network.dto.AssetQuoteRequest, com.galvaza.telegramfinance.core.network.dto.AssetQuoteDto> =
        coroutineScope {
            val bearer = "Bearer " + authState.getAccessToken()
            // distinct sends each distinct quote request once, and the map is keyed by request, so
            // assets that share a request read the same quote.
            assets.map { it.toAssetQuoteRequest() }.distinct().map { request ->
                async {
                    // async starts every request at once, but each waits for a permit of the
                    // caller's semaphore, which caps how many run together.
                    limiter.withPermit {
                        try {
                            // A failed response (null body) or a thrown error drops that request
                            // from the map rather than failing the rest.
                            api.getAssetQuote(request, bearer).body()?.let { request to it }
                        } catch (e: Exception) {
                            if (e is CancellationException) throw e
                            null
                        }
                    }
                }
            }.awaitAll().filterNotNull().toMap()
        }

    /**
     * A part of the synced snapshot as the local store keeps it (response_cache, written by the last sync):
     * ApiEmpty while no sync has stored it yet.
     */
    fun <T> fetchCached(key: String, serializer: KSerializer<T>): ApiResponse<T> =
        financeDatabase.getCachePayload(key)?.let { ApiSuccess(financeDatabase.codec.decodeFromString(serializer, it)) } ?: ApiEmpty

    /** The dashboard's totals (total balance, the month's income and expense) from the synced snapshot's overview. */
    fun fetchSummary(month: String?): ApiResponse<OverviewDto> = fetchCached("overview:" + month.orEmpty(), OverviewDto.serializer())

    /**
     * The latest transactions as the local store keeps them (local_transactions, kept by the sync), newest
     * `created_at` first, at most [limit]: the dashboard's recent list. The month, when given, keeps that month's.
     */
    fun loadTransactions(month: String?, orderBy: String, limit: Int): ApiResponse<TransactionsResponseDto> =
        ApiSuccess(TransactionsResponseDto(rows = financeDatabase.loadLocalTransactions()
            .filter { month == null || it.expenseDate.orEmpty().startsWith(month) }
            .sortedByDescending { if (orderBy == "created_at") it.createdAt.orEmpty() else it.expenseDate.orEmpty() }.take(limit)))

    /** One page of an account's transactions (GET api/accounts/{id}/transactions). */
    suspend fun fetchTransactions(accountId: Long, limit: Int, offset: Int): ApiResponse<TransactionPage> = try {
        val response = api.getAccountTransactions(accountId, null, null, null, null, null, null, limit, offset)
        val body = response.body()
        // With no next offset from the server it is derived: offset 40 with 20 rows gives 60.
        if (response.isSuccessful && body != null) ApiSuccess(TransactionPage(body.rows, body.hasMore, body.nextOffset ?: (offset + body.rows.size)))
        else failure(ApiErrorMapper.fromResponse(response.errorBody()?.string(), null, response.code()))
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        failure(ApiErrorMapper.fromThrowable(e))
    }

    /**
     * The loan list from the server (GET api/loans), each filter left out when null. Written from its resume frame
     * (LoanContinuation); no first-commit caller shows the values: the loan screen filters the synced list itself.
     */
    suspend fun loadLoans(direction: String?, status: String?, accountId: Long?, unassigned: Boolean?, query: String?, instrument: String?,
                          limit: Int?, offset: Int?): ApiResponse<LoansResponseDto> = try {
        val response = api.getLoans("Bearer " + authState.getAccessToken(), direction, status, accountId, unassigned, query, instrument, limit, offset)
        val body = response.body()
        if (response.isSuccessful && body != null) ApiSuccess(body)
        else failure(ApiErrorMapper.fromResponse(response.errorBody()?.string(), null, response.code()))
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        failure(ApiErrorMapper.fromThrowable(e))
    }

    /** Categories: no route serves them; they come from the local snapshot, which is not in the build yet. */
    suspend fun fetchCategories(): ApiResponse<List<CategoryDto>> = ApiEmpty

    /** Banks: no route serves them; they come from the local snapshot, which is not in the build yet. */
    suspend fun fetchBanks(): ApiResponse<BanksResponseDto> = ApiEmpty

    // loadBanks, loadBank and load: written from their compiled frames (BanksContinuation, BankSuspendContinuation,
    // BankRepositoryLoadContinuation), which show their arguments and that they hold the banks or one bank; the
    // first commit holds no more of them. Read from the synced snapshot, as the banks are everywhere else.
    /** The synced banks (AccountSetup's load calls it with no argument). */
    suspend fun loadBanks(@Suppress("UNUSED_PARAMETER") since: Long = 0L): ApiResponse<BanksResponseDto> =
        withContext(Dispatchers.IO) { fetchCached("banks", BanksResponseDto.serializer()) }

    /** One synced bank by its id, null when the snapshot has none of that id. */
    suspend fun loadBank(@Suppress("UNUSED_PARAMETER") startTime: Long, bankId: String?, @Suppress("UNUSED_PARAMETER") elapsed: Long): BankDto? =
        (loadBanks() as? ApiSuccess<BanksResponseDto>)?.data?.rows?.firstOrNull { it.id.toString() == bankId }

    suspend fun load(): ApiResponse<BanksResponseDto> = loadBanks()

    /** One account by its id, written from its resume frame (AccountLoadContinuation) as loadBank is; null when none has it. */
    suspend fun loadAccount(@Suppress("UNUSED_PARAMETER") startTime: Long, accountId: String?, @Suppress("UNUSED_PARAMETER") elapsed: Long): AccountDto? =
        (fetchAccounts() as? ApiSuccess<AccountsResponseDto>)?.data?.rows?.firstOrNull { it.id.toString() == accountId }

    // ---- Bank SMS imports (BankSmsService): each call is sent at once; the server answers it or the message stays pending. ----
    suspend fun createTransaction(request: com.galvaza.telegramfinance.core.network.dto.CreateTransactionRequestDto): ApiResponse<*> =
        smsCall { api.createTransaction(request) }

    /**
     * A transaction's edit as UpdateTransactionJob awaits it: written to the local store and queued as
     * updateTransactionCoroutine does, its refusal (a multi-part company settlement) as an ApiError.
     */
    suspend fun updateTransaction(transactionId: Long, request: com.galvaza.telegramfinance.core.network.dto.UpdateTransactionRequestDto): ApiResponse<*> =
        try {
            // Only IllegalArgumentException becomes an ApiError with its message; any other
            // exception propagates to the caller.
            ApiSuccess(updateTransactionCoroutine(transactionId, request))
        } catch (e: IllegalArgumentException) {
            ApiError(e.message, null, null)
        }

    suspend fun payCheque(chequeId: Long, request: com.galvaza.telegramfinance.core.network.dto.PayChequeRequestDto): ApiResponse<*> =
        smsCall { api.payCheque(chequeId, request) }

    suspend fun payInstallment(planId: Long, request: com.galvaza.telegramfinance.core.network.dto.PayInstallmentRequestDto): ApiResponse<*> =
        smsCall { api.payInstallment(planId, request) }

    suspend fun transfer(assetType: String, fromId: Long, toId: Long, amount: Long, operationDate: String?, sourceFingerprint: String?): ApiResponse<*> =
        smsCall {
            // The transfer is marked as coming from a bank SMS and carries the message's
            // fingerprint; the operation date goes as expenseDate.
            api.createTransfer(com.galvaza.telegramfinance.core.network.dto.TransferRequestDto(assetType, fromId, toId, amount,
                expenseDate = operationDate, sourceType = "bank_sms", sourceFingerprint = sourceFingerprint))
        }

    /**
     * SyncContext.refresh's step, run under its lock: bank [bankId]'s balance set to the one its latest SMS leads to
     * (ReconciliationResult.check through the app's BankSmsService), queued as api/banks/{id}/sms-balance, then a sync and
     * the check again; only while the owner session [key] it was asked in is the current one.
     */
    suspend fun perform(bankId: Long, key: Pair<String?, Long>): ReconciliationResult {
        // The SMS service is looked up from the application's component on each call.
        val sms = (ComponentLookup.fromApplication(context, FinanceSyncWorker.FinanceServiceKey::class.java) as AppComponent).bankSmsServiceProvider.get()
        // The first check passes no adjustment, to measure the difference as things stand.
        val result = ReconciliationResult.check(sms, bankId, null)
        val latest = result.account
        val expected = result.expectedBalance
        // Nothing to reconcile: no latest SMS, no expected balance or a zero difference returns
        // the first check and queues nothing.
        if (latest == null || expected == null || result.difference == 0L) return result
        // The first commit's outbox write (SetBankBalanceSync: the owner session checked, the cached bank and its
        // movements as the check saw them, the projection, then a sync).
        val movements = (fetchCached("bank_transactions", BankTransactionsResponseDto.serializer()) as? ApiSuccess)?.data?.rows.orEmpty()
            .filter { it.bankId == bankId }
        coroutineScope {
            // coroutineScope makes perform wait for anything SetBankBalanceSync launches. The
            // session's owner as asked and the current owner are both passed, a null one as an
            // empty string.
            SetBankBalanceSync(this@BankRepository, key.first.orEmpty(), financeOwnerKey().orEmpty(), bankId, result.programBalance, expected,
                latest, movements, key.second).invoke(this)
        }
        // The second check gets the adjustment expected minus programBalance: an expected
        // 1,500,000 against a program balance of 1,200,000 gives 300,000.
        return ReconciliationResult.check(sms, bankId, expected - result.programBalance)
    }

    /** SetBankBalanceSync's: the sync status it sets once its change waits in the outbox. */
    val state: MutableStateFlow<FinanceSyncStatus> get() = syncStatus

    /** SetBankBalanceSync's: the phase of that status, a change now waiting to be sent (as refreshSyncStatus). */
    fun currentAccountInfo(): SyncPhase = if (syncStatus.value.phase == SyncPhase.CURRENT) SyncPhase.PENDING else syncStatus.value.phase

    /** SetBankBalanceSync's: a bank balance changed here; its flag (the server is told by the sync that follows) is unread. */
    fun onBalanceChanged(@Suppress("UNUSED_PARAMETER") notifyServer: Boolean) = refreshBalances()

    /** SyncContext.recordKey's: a key first seen in a session asks for a sync. */
    fun logSyncEvent(@Suppress("UNUSED_PARAMETER") expedited: Boolean) = requestSync()

    /** Loan drafts, loan sources and SMS reconciliations are not kept in the build yet: none hide a message. */
    fun loanDraftFingerprints(): Set<String>? = null

    fun loanSourceFingerprints(): Set<String>? = null

    fun reconciledFingerprints(): Set<String>? = null

    private suspend fun smsCall(call: suspend () -> Response<*>): ApiResponse<*> = try {
        val response = call()
        // Success wraps whatever body the response has, possibly null; typing the failure as Any?
        // fits it to the star-typed result.
        if (response.isSuccessful) ApiSuccess(response.body())
        else failure<Any?>(ApiErrorMapper.fromResponse(response.errorBody()?.string(), null, response.code()))
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        failure<Any?>(ApiErrorMapper.fromThrowable(e))
    }

    // ---- Cheques and installments (ChequesInstallmentsViewModel and its tasks). No route serves them directly: they are
    // read from the synced snapshot and changed through the outbox, each change projected into the cached lists at once.

    fun fetchCheques(): ApiResponse<ChequesResponseDto> = fetchCached("cheques", ChequesResponseDto.serializer())

    /**
     * The snapshot's wrapper is unwrapped to its list; an uncached snapshot stays ApiEmpty.
     */
    fun fetchInstallments(): ApiResponse<List<InstallmentDto>> = fetchCached("installments", InstallmentsResponseDto.serializer()).rows { it.rows }

    /** The installment payments, all of them or one plan's. */
    fun fetchHistory(installmentId: Long?): ApiResponse<List<InstallmentPaymentHistoryDto>> =
        fetchCached("installment_payments", InstallmentPaymentHistoryResponseDto.serializer()).rows { h -> h.rows.filter { installmentId == null || it.installmentId == installmentId } }

    /** The due reminders of the last sync (pending cheques and active installments due within 3 days). */
    fun fetchDue(referenceDate: String?): ApiResponse<RemindersResponseDto> = fetchCached("reminders:3", RemindersResponseDto.serializer())

    fun fetchSales(): ApiResponse<ItemDetailsSnapshotDto> = fetchCached("items", ItemDetailsSnapshotDto.serializer())

    /**
     * A success maps its data through pick; any other state becomes ApiEmpty.
     */
    private fun <T, R> ApiResponse<T>.rows(pick: (T) -> R): ApiResponse<R> = if (this is ApiSuccess) ApiSuccess(pick(data)) else ApiEmpty

    /**
     * An uncached list reads as empty, so a projection made before the first sync starts from
     * nothing.
     */
    private fun cheques(): List<ChequeDto> = (fetchCheques() as? ApiSuccess)?.data?.rows.orEmpty()

    private fun installments(): List<InstallmentDto> = (fetchInstallments() as? ApiSuccess)?.data.orEmpty()

    private fun history(): List<InstallmentPaymentHistoryDto> = (fetchHistory(null) as? ApiSuccess)?.data.orEmpty()

    /**
     * Each of these helpers returns a cache key paired with its whole list re-encoded, the form
     * that queue takes as a projection.
     */
    private fun chequesJson(rows: List<ChequeDto>) = "cheques" to financeDatabase.codec.encodeToString(ChequesResponseDto.serializer(), ChequesResponseDto(rows))

    private fun installmentsJson(rows: List<InstallmentDto>) =
        "installments" to financeDatabase.codec.encodeToString(InstallmentsResponseDto.serializer(), InstallmentsResponseDto(rows))

    private fun historyJson(rows: List<InstallmentPaymentHistoryDto>) =
        "installment_payments" to financeDatabase.codec.encodeToString(InstallmentPaymentHistoryResponseDto.serializer(), InstallmentPaymentHistoryResponseDto(rows))

    // Queues one change with its projections and asks for a sync; the answer is the projected state.
    private fun <T> queue(entity: String, operation: String, id: Long?, method: String, path: String, body: String, result: T, vararg projections: Pair<String, String>): ApiResponse<T> {
        // With nobody signed in nothing is queued and the error comes back at once.
        if (financeOwnerKey() == null) return failure(ApiError("ابتدا وارد شوید."))
        // Only a negative local id is looked up. If its create was already pushed, the saved
        // server id is used; otherwise the local id stays.
        val serverId = id?.takeIf { it < 0 }?.let { financeDatabase.getCachePayload("local-id:$entity:$it")?.toLongOrNull() }
        // Example: id -3 saved as 88 queues entity id 88 and turns /api/cheques/-3 into
        // /api/cheques/88.
        financeDatabase.enqueueMutation(entity, operation, serverId ?: id, method, if (serverId != null) path.replace("/$id", "/$serverId") else path, body,
            mapOf(*projections), null)
        // The status is recounted before the sync is requested, so the screen shows PENDING even
        // if the sync can't start yet.
        refreshSyncStatus()
        requestSync()
        // The answer is the local projection, not the server's; the server can still refuse the
        // change when it is pushed.
        return ApiSuccess(result)
    }

    /**
     * Reified so that the codec picks the serializer for the value's own type.
     */
    private inline fun <reified T> json(value: T): String = financeDatabase.codec.encodeToString(value)

    /** A cheque's status change (restore, undo of its payment, delete): [status] is its projected status. */
    fun applyChequeAction(id: Long, status: String, action: String, method: String, path: String, body: String): ApiResponse<Unit> =
        queue("cheque", action, id, method, path, body, Unit,
            chequesJson(cheques().map { if (it.id == id) it.copy(status = status, paidAt = if (status == "paid") it.paidAt else null) else it }))

    /**
     * Only the plan's status changes in the projection; its paid count and payment history stay as
     * cached.
     */
    fun applyInstallmentAction(id: Long, status: String, action: String, method: String, path: String, body: String): ApiResponse<Unit> =
        queue("installment", action, id, method, path, body, Unit, installmentsJson(installments().map { if (it.id == id) it.copy(status = status) else it }))

    suspend fun createCheque(request: CreateChequeRequestDto): ApiResponse<ChequeDto> {
        // The new local id names the cheque until the push's answer remaps it; a missing due date
        // becomes today.
        val cheque = ChequeDto(financeDatabase.newLocalId(), request.chequeNumber, request.title, request.amount, request.bankName,
            request.dueDate ?: InstallmentSchedule.today(), request.description)
        // The new cheque is appended to the cached list, so it shows before the server has it.
        return queue("cheque", "create", cheque.id, "POST", "/api/cheques", json(request), cheque, chequesJson(cheques() + cheque))
    }

    suspend fun updateCheque(id: Long, request: UpdateChequeRequestDto): ApiResponse<Unit> = queue("cheque", "update", id, "PATCH", "/api/cheques/$id", json(request), Unit,
        chequesJson(cheques().map {
            // A null bank name or due date keeps the cached value; number, title, amount and
            // description are taken as given.
            if (it.id != id) it
            else it.copy(chequeNumber = request.chequeNumber, title = request.title, amount = request.amount, bankName = request.bankName ?: it.bankName,
                dueDate = request.dueDate ?: it.dueDate, description = request.description)
        }))

    suspend fun createInstallment(request: CreateInstallmentRequestDto?): ApiResponse<InstallmentDto> {
        request!!
        // The plan starts with 0 paid and status active; a missing start date puts today in both
        // date fields.
        val plan = InstallmentDto(financeDatabase.newLocalId(), request.title, request.bankName, request.installmentAmount, request.totalAmount, request.totalCount, 0,
            request.startDate ?: InstallmentSchedule.today(), request.startDate ?: InstallmentSchedule.today(), "active", request.description)
        return queue("installment", "create", plan.id, "POST", "/api/installments", json(request), plan, installmentsJson(installments() + plan))
    }

    suspend fun updateInstallment(id: Long, request: UpdateInstallmentRequestDto): ApiResponse<Unit> =
        queue("installment", "update", id, "PATCH", "/api/installments/$id", json(request), Unit, installmentsJson(installments().map {
            // As with cheques, a null start date keeps the cached one, while bank name, amounts
            // and count are replaced as given.
            if (it.id != id) it
            else it.copy(title = request.title, bankName = request.bankName, installmentAmount = request.installmentAmount, totalAmount = request.totalAmount,
                totalCount = request.totalCount, startDate = request.startDate ?: it.startDate, description = request.description)
        }))

    /**
     * Undo lowers paidCount by one but never below 0 (5 becomes 4), sets the plan active again,
     * and drops that installment number from the cached payment history.
     */
    suspend fun undoInstallmentPayment(id: Long, request: UndoInstallmentPaymentRequestDto): ApiResponse<Unit> =
        queue("installment", "undo", id, "POST", "/api/installments/$id/undo-payment", json(request), Unit,
            installmentsJson(installments().map { if (it.id == id) it.copy(paidCount = maxOf(0, it.paidCount - 1), status = "active") else it }),
            historyJson(history().filterNot { it.installmentId == id && it.installmentNumber == request.installmentNumber }))

    /** One plan with its schedule, each installment paid or pending by the payment history. */
    fun refresh(id: Long): ApiResponse<InstallmentDetailsResponseDto> {
        // An unknown id is reported as an error, not as ApiEmpty.
        val plan = installments().firstOrNull { it.id == id } ?: return failure(ApiError("قسط پیدا نشد."))
        // The schedule is built from this plan's own payments only.
        return ApiSuccess(InstallmentDetailsResponseDto(plan, InstallmentSchedule.of(plan, history().filter { it.installmentId == id })))
    }

    companion object {
        // The version code the app reports, the same one its update check compares releases with.
        const val APP_VERSION_CODE = 125
    }
}
