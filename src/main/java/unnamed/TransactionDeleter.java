/*
 * Suspend lambda whose kind selects the job. Kind 0 stores a transaction id as pending on a
 * JobStateHolder and refreshes it. Kind 1 deletes a transaction from the local finance database
 * while locked on it, then returns the outbox size. Local-only rows are removed with their outbox
 * entry; server rows are removed and a delete mutation is queued. Every other kind, including the
 * one set by the second constructor, throws IllegalStateException from invoke, create and
 * invokeSuspend.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.database.sqlite.SQLiteDatabase;

import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.util.ListIterator;
import java.util.UUID;

public final class TransactionDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Also fixes the runtime type of owner: JobStateHolder for 0 and BankRepository for 1.
     */
    public final byte kind;
    public final long transactionId;
    /**
     * Left null by the second constructor.
     */
    public Object owner;

    public TransactionDeleter(Object owner, long transactionId, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.transactionId = transactionId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                TransactionDeleter transactionDeleter2 = (TransactionDeleter) this.create((CoroutineScope) scope, continuation);
                Unit unit2 = Unit.INSTANCE;
                transactionDeleter2.invokeSuspend(unit2);
                return unit2;
            case 1:
                return ((TransactionDeleter) this.create((CoroutineScope) scope, continuation)).invokeSuspend(unit);
            default:
                // Moved unchanged to TransactionDeleterKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("TransactionDeleter kind " + this.kind + " is out of the build");
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new TransactionDeleter((JobStateHolder) this.owner, this.transactionId, continuation, (byte) 0);
            case 1:
                return new TransactionDeleter((BankRepository) this.owner, this.transactionId, continuation, (byte) 1);
            default:
                // Moved unchanged to TransactionDeleterKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("TransactionDeleter kind " + this.kind + " is out of the build");
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Rethrows if the incoming result carries a failure, before any state is touched.
                ResultKt.throwOnFailure(result);
                JobStateHolder jobStateHolder = (JobStateHolder) this.owner;
                // The id is stored before refresh(false) so that the refresh sees it.
                jobStateHolder.pendingId = this.transactionId;
                jobStateHolder.refresh(false);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                LocalFinanceDatabase database = ((BankRepository) this.owner).financeDatabase;
                long transactionId = this.transactionId;
                // Locking the database instance keeps the lookup and the write below from
                // interleaving with other code that locks the same object.
                synchronized (database) {
                    // A linear search for the row whose id equals transactionId; candidate stays
                    // null when no row matches.
                    ListIterator iterator = database.loadLocalTransactions().listIterator(0);
                    Object localMatch;
                    Object candidate;
                    do {
                        ListIterator cursor = iterator;
                        boolean hasNext = cursor.hasNext();
                        localMatch = null;
                        if (!hasNext) {
                            candidate = null;
                            break;
                        }
                        candidate = cursor.next();
                    } while (((TransactionDto) candidate).getId() != transactionId);
                    TransactionDto existing = (TransactionDto) candidate;
                    // A bank_transfer entry that has an account id is refused with an
                    // IllegalArgumentException carrying a user-facing message, and nothing is
                    // written.
                    if (existing != null && Intrinsics.areEqual(existing.getEntryKind(), "bank_transfer") && existing.getAccountId() != null) {
                        throw new IllegalArgumentException("\u062a\u0633\u0648\u06cc\u0647 \u0686\u0646\u062f\u0628\u062e\u0634\u06cc \u0631\u0627 \u0627\u0632 \u06af\u0631\u062f\u0634 \u0628\u0627\u0646\u06a9 \u062f\u0631 \u0635\u0641\u062d\u0647 \u0628\u0627\u0646\u06a9 \u0634\u0631\u06a9\u062a \u062d\u0630\u0641 \u06a9\u0646\u06cc\u062f.");
                    }
                    // Negative ids are local-only entries: drop them together with their pending outbox row.
                    if (transactionId < 0) {
                        // A second scan finds the same row, which must exist and carry an entry
                        // uid; otherwise an IllegalStateException is thrown before the write
                        // transaction starts.
                        ListIterator recheckIterator = database.loadLocalTransactions().listIterator(0);
                        while (true) {
                            ListIterator cursor = recheckIterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            Object next = cursor.next();
                            if (((TransactionDto) next).getId() == transactionId) {
                                localMatch = next;
                                break;
                            }
                        }
                        TransactionDto localEntry = (TransactionDto) localMatch;
                        if (localEntry == null) {
                            throw new IllegalStateException("Local transaction was not found.");
                        }
                        String entryUid = localEntry.getEntryUid();
                        if (entryUid == null) {
                            throw new IllegalStateException("Local transaction has no mutation id.");
                        }
                        SQLiteDatabase writableDatabase = database.getWritableDatabase();
                        writableDatabase.getClass();
                        // The rebuild, the local row delete and the outbox delete, all keyed by
                        // the entry uid, commit together. If any step throws, endTransaction runs
                        // without setTransactionSuccessful, so SQLite rolls all of them back.
                        writableDatabase.beginTransaction();
                        try {
                            database.rebuildLocalCreate(writableDatabase, entryUid);
                            writableDatabase.delete("local_transactions", "entry_uid = ?", new String[]{entryUid});
                            writableDatabase.delete("outbox", "mutation_id = ?", new String[]{entryUid});
                            writableDatabase.setTransactionSuccessful();
                            writableDatabase.endTransaction();
                        } catch (Throwable th) {
                            writableDatabase.endTransaction();
                            throw th;
                        }
                    } else {
                        // Server entries are removed locally and queued for deletion through the outbox.
                        String uuid = UUID.randomUUID().toString();
                        uuid.getClass();
                        SQLiteDatabase writableDatabase = database.getWritableDatabase();
                        writableDatabase.getClass();
                        writableDatabase.beginTransaction();
                        try {
                            // Matches the row by its server id as text; for example, id 42 matches
                            // server_id = '42'.
                            writableDatabase.delete("local_transactions", "server_id = ?", new String[]{String.valueOf(transactionId)});
                            // Queues a delete mutation with an empty JSON payload in the same
                            // transaction as the local delete, so either both happen or neither
                            // does.
                            LocalFinanceDatabase.insertTransactionOutbox(writableDatabase, uuid, "delete", transactionId, "{}");
                            writableDatabase.setTransactionSuccessful();
                            writableDatabase.endTransaction();
                        } catch (Throwable th) {
                            writableDatabase.endTransaction();
                            throw th;
                        }
                    }
                }
                // Counted after the lock is released; the result is the size of the list returned
                // by loadOutbox(100), boxed as an Integer.
                int count = ((BankRepository) this.owner).financeDatabase.loadOutbox(100).size();
                return new Integer(count);
            default:
                // Moved unchanged to TransactionDeleterKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("TransactionDeleter kind " + this.kind + " is out of the build");
        }
    }

    /**
     * Builds kind 2 with a null owner.
     */
    public TransactionDeleter(long transactionId, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 2;
        this.transactionId = transactionId;
    }
}
