/*
 * Callback over one TransactionDto that writes into three Compose MutableState holders. Entries
 * whose kind is managed_asset_sale or managed_asset_purchase set keyState to "transaction:" plus
 * the id and set flagState to false for kind 0 and true otherwise. Every other entry writes to
 * targetState: the whole DTO for kind 0, and only its id otherwise.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

public final class TransactionStateUpdater implements Function0 {
    public final byte kind;
    public final TransactionDto transaction;
    public final MutableState keyState;
    public final MutableState flagState;
    public final MutableState targetState;

    public TransactionStateUpdater(TransactionDto transactionDto, MutableState keyState, MutableState flagState, MutableState targetState, byte kind) {
        this.kind = kind;
        this.transaction = transactionDto;
        this.keyState = keyState;
        this.flagState = flagState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        int selector = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState targetState = this.targetState;
        MutableState flagState = this.flagState;
        MutableState keyState = this.keyState;
        TransactionDto transactionDto = this.transaction;
        switch (selector) {
            case 0:
                // The match is exact and case-sensitive, and a null entry kind is not in the list,
                // so it takes the else branch.
                if (CollectionsKt.listOf(new String[]{"managed_asset_sale", "managed_asset_purchase"}).contains(transactionDto.getEntryKind())) {
                    // For example, an id of 42 gives the key "transaction:42". Both kinds build
                    // the same key and differ only in the flag written next.
                    keyState.setValue("transaction:" + transactionDto.getId());
                    flagState.setValue(Boolean.FALSE);
                } else {
                    targetState.setValue(transactionDto);
                }
                return unit;
            default:
                if (CollectionsKt.listOf(new String[]{"managed_asset_sale", "managed_asset_purchase"}).contains(transactionDto.getEntryKind())) {
                    keyState.setValue("transaction:" + transactionDto.getId());
                    flagState.setValue(Boolean.TRUE);
                } else {
                    // Here only the id is stored, so targetState receives a different value type
                    // than it does for kind 0.
                    targetState.setValue(transactionDto.getId());
                }
                return unit;
        }
    }
}
