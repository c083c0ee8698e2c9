/*
 * A one-argument function whose result depends on $id. It can produce a row key for lazy lists: a
 * fixed label, or a marker combined with a bank, account or transaction id. It can also produce a
 * Boolean filter on managed assets, an optional parsed quote timestamp, a raw account id, a
 * context's base context, or Unit for kinds that only check the argument. The listed unimplemented
 * kinds throw IllegalStateException, and any unlisted id returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.AccountTransactionDto;
import com.galvaza.telegramfinance.core.network.dto.AssetQuoteDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.BankTransactionDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry;

import java.time.Instant;
import java.util.List;

// Several small mappings share this class; $id selects the one that runs.
public final class RowKeyMapper implements Function1 {
    /**
     * Set once in the constructor; no argument is captured, so the result depends only on this id
     * and the value passed to invoke.
     */
    public final byte $id;

    public RowKeyMapper(byte id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 5 and 7 both return this same placeholder key, whatever integer they receive.
        String str = "skeleton_row";
        // Used only by kind 19. It starts false, so an asset with a manual value whose source id
        // fails the prefix test yields false.
        boolean passes = false;
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 1:
                // Kinds 1 and 2 ignore the argument entirely, so even null is accepted.
                return unit;
            case 2:
                return unit;
            case 4:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                ReceiverConfig.apply(receiver, 0);
                return unit;
            // Unboxing the argument means a null or a non-Integer fails here, but the number
            // itself never affects the key.
            case 5:
                ((Integer) obj).intValue();
                return str;
            case 6:
                ((AccountTransactionDto) obj).getClass();
                return "transaction_row";
            case 7:
                ((Integer) obj).intValue();
                return str;
            case 8:
                ((BankDto) obj).getClass();
                // Each row type passes its own marker here ("bank_", "bank_tx_", "account_",
                // "account_tx_") along with the row's id.
                return StringUtils.withPrefix(((BankDto) obj).getId(), "bank_");
            case 9:
                ((BankTransactionDto) obj).getClass();
                return StringUtils.withPrefix(((BankTransactionDto) obj).getId(), "bank_tx_");
            case 10:
                ((BankTransactionDto) obj).getClass();
                // Kinds 6 and 10 return one fixed key for every transaction, unlike kinds 9 and
                // 12, which build a key from the transaction id.
                return "transaction_row";
            case 11:
                ((AccountDto) obj).getClass();
                return StringUtils.withPrefix(((AccountDto) obj).getId(), "account_");
            case 12:
                ((AccountTransactionDto) obj).getClass();
                return StringUtils.withPrefix(((AccountTransactionDto) obj).getId(), "account_tx_");
            case 13:
                ((Long) obj).getClass();
                // Kinds 13, 14, 18 and 26–28 only fail on null or on the wrong type, and otherwise
                // return Unit.
                return unit;
            case 14:
                ((Long) obj).getClass();
                return unit;
            case 16:
                ((ManagedAssetHistoryEntry) obj).getClass();
                return "history_row";
            case 17:
                ((AssetEntry) obj).getClass();
                // Kind 17 returns the entry's own key field unchanged.
                return ((AssetEntry) obj).key;
            case 18:
                ((String) obj).getClass();
                return unit;
            case 19:
                ((ManagedAsset) obj).getClass();
                ManagedAsset managedAsset = (ManagedAsset) obj;
                // An asset with no manual value always passes. With a manual value it passes only
                // when its source id is non-null and starts with the literal prefix below,
                // compared case-sensitively because ignoreCase is false.
                if (managedAsset.getManualRialValue() != null) {
                    String sourceId = managedAsset.getSourceId();
                    if (sourceId != null && kotlin.text.StringsKt.startsWith(sourceId, "parsian-", false)) {
                        passes = true;
                    }
                    return passes;
                }
                return true;
            case 21:
                ((ManagedAsset) obj).getClass();
                AssetQuoteDto quote = ((ManagedAsset) obj).getQuote();
                Pair pair = null;
                if (quote != null) {
                    String fetchedAt = quote.getFetchedAt();
                    if (fetchedAt != null) {
                        Object parsed;
                        try {
                            // Any exception from Instant.parse is caught and wrapped as a Result
                            // failure rather than thrown to the caller.
                            parsed = Instant.parse(fetchedAt);
                        } catch (Throwable e) {
                            parsed = ResultKt.createFailure(e);
                        }
                        // A failure becomes null here, so a malformed timestamp yields a null pair
                        // instead of an error.
                        Instant instant = (Instant) (parsed instanceof Result.Failure ? null : parsed);
                        if (instant != null) {
                            // The pair keeps both the parsed instant and the original text. The
                            // result is null when the quote, its fetch time, or a valid parse is
                            // missing.
                            pair = new Pair(instant, fetchedAt);
                        }
                    }
                }
                return pair;
            case 22:
                ((AccountDto) obj).getClass();
                // Unlike kind 11, this returns the bare account id with no marker added.
                return ((AccountDto) obj).getId();
            case 25:
                Context context = (Context) obj;
                context.getClass();
                // Unwraps only one level. A plain Context that is not a ContextWrapper gives null,
                // so walking further up the chain needs repeated calls.
                ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                return contextWrapper != null ? contextWrapper.getBaseContext() : null;
            case 26:
                ((String) obj).getClass();
                return unit;
            case 27:
                ((String) obj).getClass();
                return unit;
            case 28:
                ((String) obj).getClass();
                return unit;
            case 0:
            case 3:
            case 15:
            case 20:
            case 23:
            case 24:
                // Moved unchanged to RowKeyMapperKinds.java (out of the build) until the classes they name are written.
                throw new IllegalStateException("RowKeyMapper kind " + this.$id + " is out of the build");
            default:
                // Any id not listed above, such as 29, returns true.
                return Boolean.TRUE;
        }
    }

}
