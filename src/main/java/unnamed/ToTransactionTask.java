/*
 * Turns one bank or account transaction row into the shared TransactionDto form, or, for
 * managed-asset sales and purchases, records a transaction key instead. The kind byte decides
 * which DTO class the source is cast to: 0 for an account row and any other value for a bank row.
 * Results leave only through the three MutableState holders. A caller therefore watches keyState
 * and doneState for the asset case and resultState otherwise, while invoke itself just returns
 * Unit.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import com.galvaza.telegramfinance.core.network.dto.AccountTransactionDto;
import com.galvaza.telegramfinance.core.network.dto.BankTransactionDto;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

public final class ToTransactionTask implements Function0 {
    public final byte kind;
    public final Object source;
    public final long transactionId;
    public final MutableState keyState;
    public final MutableState doneState;
    public final MutableState resultState;

    public ToTransactionTask(Object source, long transactionId, MutableState keyState, MutableState doneState, MutableState resultState, byte kind) {
        this.kind = kind;
        this.keyState = keyState;
        this.doneState = doneState;
        this.source = source;
        this.transactionId = transactionId;
        this.resultState = resultState;
    }

    @Override // Function0
    public final Object invoke() {
        // Any nonzero kind takes the bank path, so the source must then be a BankTransactionDto or
        // the cast fails.
        if (this.kind != 0) {
            Iterable entryKinds = (Iterable) SetsKt.setOf(new String[]{"managed_asset_sale", "managed_asset_purchase"});
            BankTransactionDto bankTransactionDto = (BankTransactionDto) this.source;
            // A null entry kind is not in the set, so such rows fall through to conversion and get
            // the default kind below.
            if (CollectionsKt.contains(entryKinds, bankTransactionDto.getSourceEntryKind())) {
                // Asset rows produce no TransactionDto; for id 42 the key becomes "transaction:42"
                // and doneState is reset to false.
                this.keyState.setValue("transaction:" + this.transactionId);
                this.doneState.setValue(Boolean.FALSE);
            } else {
                Long sourceTotalAmount = bankTransactionDto.getSourceTotalAmount();
                // A recorded total wins; otherwise the magnitude of the delta is used, so a delta
                // of -250000 with no total gives an amount of 250000.
                long amount = sourceTotalAmount != null ? sourceTotalAmount.longValue() : Math.abs(bankTransactionDto.getAmountDelta());
                String sourceTransactionType = bankTransactionDto.getSourceTransactionType();
                if (sourceTransactionType == null) {
                    // Only the sign of the delta decides here: -250000 yields expense, while 0 and
                    // positive deltas yield income.
                    sourceTransactionType = bankTransactionDto.getAmountDelta() >= 0 ? "income" : "expense";
                }
                String sourceCategory = bankTransactionDto.getSourceCategory();
                // Bank rows fall back to the row's own category, whereas account rows use a fixed
                // default label.
                if (sourceCategory == null) {
                    sourceCategory = bankTransactionDto.getCategory();
                }
                String category = sourceCategory;
                // The merchant and expense date pass through even when null; only the description
                // falls back, to the row's own text.
                String sourceMerchant = bankTransactionDto.getSourceMerchant();
                String sourceDescription = bankTransactionDto.getSourceDescription();
                if (sourceDescription == null) {
                    sourceDescription = bankTransactionDto.getDescription();
                }
                String description = sourceDescription;
                String sourceExpenseDate = bankTransactionDto.getSourceExpenseDate();
                String createdAt = bankTransactionDto.getCreatedAt();
                String sourceEntryKind = bankTransactionDto.getSourceEntryKind();
                // Bank rows without a source entry kind are labelled personal.
                if (sourceEntryKind == null) {
                    sourceEntryKind = "personal";
                }
                // The bank id and name come from the bank DTO itself, and the account fields from
                // its source account. The defaulted parameters (currency, version, scope) carry their defaults.
                this.resultState.setValue(new TransactionDto(this.transactionId, createdAt, sourceExpenseDate, sourceTransactionType, sourceMerchant, amount, "IRR", category, null, description, null, null, null, false, null, sourceEntryKind, null, null, null, 1L, null, Long.valueOf(bankTransactionDto.getBankId()), bankTransactionDto.getBankName(), bankTransactionDto.getSourceAccountId(), bankTransactionDto.getSourceAccountName(), "personal"));
            }
            return Unit.INSTANCE;
        }
        // The account path mirrors the bank path step for step; only the fallbacks and the origin
        // of the bank and account fields differ.
        Iterable entryKinds = (Iterable) SetsKt.setOf(new String[]{"managed_asset_sale", "managed_asset_purchase"});
        AccountTransactionDto accountTransactionDto = (AccountTransactionDto) this.source;
        if (CollectionsKt.contains(entryKinds, accountTransactionDto.getSourceEntryKind())) {
            this.keyState.setValue("transaction:" + this.transactionId);
            this.doneState.setValue(Boolean.FALSE);
        } else {
            Long sourceTotalAmount = accountTransactionDto.getSourceTotalAmount();
            long amount = sourceTotalAmount != null ? sourceTotalAmount.longValue() : Math.abs(accountTransactionDto.getAmountDelta());
            String sourceTransactionType = accountTransactionDto.getSourceTransactionType();
            if (sourceTransactionType == null) {
                sourceTransactionType = accountTransactionDto.getAmountDelta() >= 0 ? "income" : "expense";
            }
            String sourceCategory = accountTransactionDto.getSourceCategory();
            if (sourceCategory == null) {
                // Account rows have no category of their own to fall back on, so a fixed Persian
                // category string is used.
                sourceCategory = "سایرین";
            }
            String category = sourceCategory;
            String sourceMerchant = accountTransactionDto.getSourceMerchant();
            String sourceDescription = accountTransactionDto.getSourceDescription();
            if (sourceDescription == null) {
                sourceDescription = accountTransactionDto.getDescription();
            }
            String description = sourceDescription;
            String sourceExpenseDate = accountTransactionDto.getSourceExpenseDate();
            String createdAt = accountTransactionDto.getCreatedAt();
            String sourceEntryKind = accountTransactionDto.getSourceEntryKind();
            if (sourceEntryKind == null) {
                // Account rows without a source entry kind are labelled counterparty rather than
                // personal.
                sourceEntryKind = "counterparty";
            }
            // Here the bank id and name come from the source side, and the account id and name
            // come from the account row itself, the reverse of the bank path.
            this.resultState.setValue(new TransactionDto(this.transactionId, createdAt, sourceExpenseDate, sourceTransactionType, sourceMerchant, amount, "IRR", category, null, description, null, null, null, false, null, sourceEntryKind, null, null, null, 1L, null, accountTransactionDto.getSourceBankId(), accountTransactionDto.getSourceBankName(), Long.valueOf(accountTransactionDto.getAccountId()), accountTransactionDto.getAccountName(), "personal"));
        }
        return Unit.INSTANCE;
    }
}
