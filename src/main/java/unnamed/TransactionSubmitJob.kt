/*
 * Queues a transaction in the local finance database for later sync. Kind 0 treats payload as a
 * create request; any other kind treats it as a transfer. Both paths stop with null when userId
 * differs from the session version. Otherwise they return the size of loadOutbox(100).
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.CreateTransactionRequestDto
import com.galvaza.telegramfinance.core.network.dto.TransactionDto
import com.galvaza.telegramfinance.core.network.dto.TransferRequestDto
import android.util.Log
import java.time.Instant
import java.util.UUID

internal class TransactionSubmitJob(
    private val kind: Byte,
    private val userId: Long,
    private val container: BankRepository,
    private val payload: Any,
    private val ownerId: String,
    private val syncKey: String,
) {

    suspend fun run(): Int? = when (kind) {
        0.toByte() -> submitCreate()
        else -> submitTransfer()
    }

    private suspend fun submitCreate(): Int? {
        // On a session mismatch nothing is written, and the caller gets null instead of a count.
        if (userId != container.authState.getSessionVersion()) {
            Log.w("TransactionSubmitJob", "نشست تغییر کرده است.")
            return null
        }

        val request = payload as CreateTransactionRequestDto

        // Id allocation and the whole write transaction run inside one block synchronized on the
        // database object.
        synchronized(container.financeDatabase) {
            // A clientMutationId supplied by the caller is kept; otherwise a fresh UUID is used.
            // That id keys the outbox entry and becomes the row's entryUid.
            val clientMutationId = request.clientMutationId ?: UUID.randomUUID().toString()
            val mutation = request.copy(clientMutationId = clientMutationId)
            val localId = container.financeDatabase.newLocalId()
            val now = Instant.now().toString()
            val updatedAt = Instant.now().toString()

            // entryKind: a blank accountName gives personal. Otherwise affectsBank decides, e.g.
            // accountName Cash with affectsBank false gives account_only.
            val local = TransactionDto(
                id = localId,
                createdAt = now,
                expenseDate = mutation.expenseDate,
                transactionType = mutation.transactionType,
                merchant = mutation.title,
                totalAmount = mutation.amount,
                category = mutation.category,
                description = mutation.description,
                entryKind = if (mutation.accountName.isNullOrBlank()) "personal" else if (mutation.affectsBank) "counterparty" else "account_only",
                sourceType = mutation.sourceType,
                entryUid = clientMutationId,
                version = 0L,
                updatedAt = updatedAt,
                bankName = mutation.bankName,
                accountName = mutation.accountName,
            )
            // Reservation, local row and outbox entry commit together. An exception, such as a
            // failed require, skips setTransactionSuccessful and rolls everything back.
            container.financeDatabase.writableDatabase.beginTransaction()
            try {
                // return@run leaves only this block, so an already reserved SMS commits an empty
                // transaction and still returns the outbox size.
                run {
                    val fingerprint = mutation.sourceFingerprint
                    if (mutation.sourceType == "bank_sms" && fingerprint != null) {
                        // An SMS already reserved for this owner is not queued again.
                        if (container.financeDatabase.resolveSmsReservation(ownerId, syncKey, fingerprint) != null) return@run
                        LocalFinanceDatabase.run { container.financeDatabase.writableDatabase.putCache("sms-reservation:$ownerId:$fingerprint", clientMutationId) }
                        LocalFinanceDatabase.run { container.financeDatabase.writableDatabase.putCache("sms-outbox-owner:$clientMutationId", ownerId) }
                    }
                    // The stored row comes from resolveCreatedTransaction. It must carry a bankId
                    // when the request affects a bank, and an accountId when it names an account;
                    // otherwise an IllegalArgumentException is thrown.
                    val truthful = container.financeDatabase.resolveCreatedTransaction(container.financeDatabase.writableDatabase, local, mutation)
                    require(!mutation.affectsBank || truthful.bankId != null) { "بانک انتخاب\u200cشده در اطلاعات محلی موجود نیست." }
                    require(mutation.accountName.isNullOrBlank() || truthful.accountId != null) { "حساب انتخاب\u200cشده در اطلاعات محلی موجود نیست." }
                    container.financeDatabase.upsertLocalTransaction(container.financeDatabase.writableDatabase, truthful, clientMutationId, pending = true)
                    LocalFinanceDatabase.insertTransactionOutbox(
                        container.financeDatabase.writableDatabase,
                        clientMutationId,
                        "create",
                        null,
                        container.financeDatabase.codec.encodeToString(CreateTransactionRequestDto.serializer(), mutation),
                    )
                }
                container.financeDatabase.writableDatabase.setTransactionSuccessful()
            } finally {
                container.financeDatabase.writableDatabase.endTransaction()
            }
        }
        return container.financeDatabase.loadOutbox(100).size
    }

    private suspend fun submitTransfer(): Int? {
        if (userId != container.authState.getSessionVersion()) {
            Log.w("TransactionSubmitJob", "نشست تغییر کرده است.")
            return null
        }
        // payload must be a TransferRequestDto, or the cast throws.
        container.financeDatabase.enqueueTransfer(payload as TransferRequestDto, ownerId, syncKey)
        return container.financeDatabase.loadOutbox(100).size
    }
}
