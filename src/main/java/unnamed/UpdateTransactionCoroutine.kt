/*
 * Applies an edit to a finance transaction on the IO dispatcher while holding a lock on the
 * finance database. It first rejects edits to transactions that need the bank transfer editor and
 * looks up the bank's financial scope from the cached banks payload. A negative id means the
 * create is still queued, so the edit rewrites both the local row and that create's outbox
 * payload. Any other id gets a new outbox "update" entry, plus an optimistic local row when a
 * local copy exists. The result is the outbox size read afterwards with limit 100.
 */
package unnamed

import androidx.core.database.sqlite.transaction
import com.galvaza.telegramfinance.core.network.dto.AccountsResponseDto
import com.galvaza.telegramfinance.core.network.dto.BanksResponseDto
import com.galvaza.telegramfinance.core.network.dto.CreateTransactionRequestDto
import com.galvaza.telegramfinance.core.network.dto.UpdateTransactionRequestDto
import com.galvaza.telegramfinance.core.network.dto.DtoKt
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The returned Int is the outbox size after the write, not a count of updated rows.
 */
internal suspend fun BankRepository.updateTransactionCoroutine(
    transactionId: Long,
    request: UpdateTransactionRequestDto,
): Int = withContext(Dispatchers.IO) {
    with(financeDatabase) {
        // Holding this lock makes the sequence of lookup, outbox read and rewrite run without
        // interleaving with other code that locks the same database object.
        synchronized(this) {
            val localTransaction = loadLocalTransactions().firstOrNull { it.id == transactionId }
            // Throws IllegalArgumentException when the matching local transaction needs the bank
            // transfer editor, and a missing local row passes this check.
            require(localTransaction == null || !DtoKt.getRequiresBankTransferEditor(localTransaction)) {
                "تسویه چندبخشی را از گردش بانک در صفحه بانک شرکت ویرایش کنید."
            }
            // The scope is null when there is no cached banks payload, no bank with
            // request.bankId, or no scope on that bank. A decode failure here throws, unlike the
            // runCatching lookups below.
            val resolvedBankScope = getCachePayload("banks")?.let { payload ->
                codec.decodeFromString(BanksResponseDto.serializer(), payload).rows
                    .firstOrNull { it.id == request.bankId }
                    ?.financialScope
            }
            if (transactionId < 0) {
                // Local-only transaction: rewrite the queued create instead of queueing an update.
                val pendingTransaction = loadLocalTransactions().firstOrNull { it.id == transactionId }
                    ?: error("Local transaction was not found.")
                // entryUid doubles as the outbox mutation_id, which links the pending row to its
                // queued create.
                val mutationId = pendingTransaction.entryUid
                    ?: error("Local transaction has no mutation id.")
                val queuedRequest = readableDatabase.rawQuery(
                    "SELECT payload_json FROM outbox WHERE mutation_id = ? AND entity_type = 'transaction' AND operation = 'create' LIMIT 1",
                    arrayOf(mutationId),
                ).use { cursor ->
                    if (cursor.moveToFirst()) {
                        codec.decodeFromString(CreateTransactionRequestDto.serializer(), cursor.getString(0))
                    } else {
                        null
                    }
                } ?: error("Queued transaction create was not found.")
                // Malformed or missing caches become null, so the name lookups below fall back
                // instead of failing.
                val bank = getCachePayload("banks")?.let {
                    runCatching { codec.decodeFromString(BanksResponseDto.serializer(), it) }.getOrNull()
                }
                val account = getCachePayload("accounts")?.let {
                    runCatching { codec.decodeFromString(AccountsResponseDto.serializer(), it) }.getOrNull()
                }
                // If the account is not in the cache, accountName is null. With affectsBank,
                // bankName prefers the cached bank name and otherwise keeps the pending row's
                // name; without affectsBank it is cleared.
                val resolvedRequest = queuedRequest.copy(
                    amount = request.amount,
                    transactionType = request.transactionType,
                    category = request.category,
                    title = request.title,
                    description = request.description,
                    accountName = request.accountId?.let { selectedAccountId -> account?.rows?.firstOrNull { it.id == selectedAccountId }?.name },
                    bankName = if (request.affectsBank) bank?.rows?.firstOrNull { it.id == request.bankId }?.name ?: pendingTransaction.bankName else null,
                    affectsBank = request.affectsBank,
                    expenseDate = request.expenseDate,
                )
                // The mirrored row takes its names from resolvedRequest so it agrees with the
                // rewritten payload. Its createdAt is reset to now. A bank-affecting edit whose
                // scope is unknown gets "unresolved".
                val pendingResolvedTransaction = pendingTransaction.copy(
                    expenseDate = request.expenseDate,
                    transactionType = request.transactionType,
                    merchant = request.title,
                    totalAmount = request.amount,
                    category = request.category,
                    description = request.description,
                    entryKind = when {
                        // A bank_transfer kind is never changed. Otherwise, no account gives
                        // "personal", an account with a bank gives "counterparty", and accountId=5
                        // with affectsBank=false gives "account_only".
                        pendingTransaction.entryKind == "bank_transfer" -> "bank_transfer"
                        request.accountId == null -> "personal"
                        request.affectsBank -> "counterparty"
                        else -> "account_only"
                    },
                    createdAt = Instant.now().toString(),
                    bankId = if (request.affectsBank) request.bankId else null,
                    bankName = resolvedRequest.bankName,
                    accountId = request.accountId,
                    accountName = resolvedRequest.accountName,
                    financialScope = if (request.affectsBank) resolvedBankScope ?: "unresolved" else "personal",
                )
                // Both writes share one SQLite transaction, so an exception in either rolls back
                // both and the row and queued payload stay consistent.
                writableDatabase.transaction {
                    upsertLocalTransaction(
                        db = this,
                        transaction = resolveCreatedTransaction(this, pendingResolvedTransaction, resolvedRequest),
                        entryUid = mutationId,
                        pending = true,
                    )
                    // The mutation id stays the same, so the single queued create later sends the
                    // edited fields.
                    execSQL(
                        "UPDATE outbox SET payload_json = ? WHERE mutation_id = ?",
                        arrayOf(codec.encodeToString(CreateTransactionRequestDto.serializer(), resolvedRequest), mutationId),
                    )
                }
            } else {
                // A fresh UUID per call means each edit of a server transaction queues its own
                // outbox entry.
                val mutationId = UUID.randomUUID().toString()
                val serverTransaction = findLocalTransactionByServerId(transactionId)
                if (serverTransaction != null) {
                    // Unlike the local branch, bankName and accountName are copied unchanged from
                    // the server row.
                    val optimisticTransaction = serverTransaction.copy(
                        expenseDate = request.expenseDate,
                        transactionType = request.transactionType,
                        merchant = request.title,
                        totalAmount = request.amount,
                        category = request.category,
                        description = request.description,
                        entryKind = when {
                            // These are the same entryKind rules as the local branch, so both
                            // paths classify an edit identically.
                            serverTransaction.entryKind == "bank_transfer" -> "bank_transfer"
                            request.accountId == null -> "personal"
                            request.affectsBank -> "counterparty"
                            else -> "account_only"
                        },
                        createdAt = Instant.now().toString(),
                        bankId = if (request.affectsBank) request.bankId else null,
                        accountId = request.accountId,
                        financialScope = if (request.affectsBank) resolvedBankScope ?: "unresolved" else "personal",
                    )
                    writableDatabase.transaction {
                        upsertLocalTransaction(
                            db = this,
                            transaction = optimisticTransaction,
                            entryUid = optimisticTransaction.entryUid ?: "server-$transactionId",
                            pending = true,
                        )
                        LocalFinanceDatabase.insertTransactionOutbox(
                            db = this,
                            mutationId = mutationId,
                            operation = "update",
                            serverId = transactionId,
                            payloadJson = codec.encodeToString(UpdateTransactionRequestDto.serializer(), request),
                        )
                    }
                } else {
                    // With no local copy there is no row to update optimistically, so only the
                    // outbox entry is written.
                    writableDatabase.transaction {
                        LocalFinanceDatabase.insertTransactionOutbox(
                            db = this,
                            mutationId = mutationId,
                            operation = "update",
                            serverId = transactionId,
                            payloadJson = codec.encodeToString(UpdateTransactionRequestDto.serializer(), request),
                        )
                    }
                }
            }
        }
    }
    // The count is taken after the lock is released.
    financeDatabase.loadOutbox(limit = 100).size
}
