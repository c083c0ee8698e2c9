/*
 * Holds a serializable pinned transaction made of a title, a category and a transaction type, and
 * compares and hashes it by all three. The plain constructor is for direct use. The bitmask
 * constructor is the decoding path, and it checks that every field was present before assigning
 * any of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PinnedTransaction {
    public static final PinnedTransactionCompanion Companion = new PinnedTransactionCompanion();
    public final String category;
    public final String title;
    public final String transactionType;

    public PinnedTransaction(String title, String category, String transactionType) {
        this.title = title;
        this.category = category;
        this.transactionType = transactionType;
    }

    /**
     * Each of the three low bits of seenFields marks one decoded field, so all three must be set.
     * A value of 7 passes, but 5 (binary 101) leaves one bit clear, and the missing-field
     * exception is thrown.
     */
    public PinnedTransaction(String title, int seenFields, String category, String transactionType) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, PinnedTransactionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.category = category;
        this.transactionType = transactionType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinnedTransaction)) {
            return false;
        }
        PinnedTransaction pinnedTransaction = (PinnedTransaction) other;
        return Intrinsics.areEqual(this.title, pinnedTransaction.title) && Intrinsics.areEqual(this.category, pinnedTransaction.category) && Intrinsics.areEqual(this.transactionType, pinnedTransaction.transactionType);
    }

    @Override
    public final int hashCode() {
        // Folds title, category and type in that order with multiplier 31; unlike equals, it calls
        // hashCode on each field directly.
        return (((this.title.hashCode() * 31) + this.category.hashCode()) * 31) + this.transactionType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PinnedTransaction(title=").append(this.title).append(", category=").append(this.category).append(", transactionType=");
        return StringUtils.appendAndBuild(sb, this.transactionType, ")");
    }
}
