/*
 * Compose restart lambda for a transaction form. It stores every argument of one call to
 * LinkLabels.showLabel, including two words of change flags and a defaults mask. On invoke, it
 * calls showLabel again with those values and the current composer.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

/**
 * Restart lambda that re-invokes the loan link composable (LinkLabels.showLabel) with every captured argument.
 */
public final class TransactionActionLambda implements Function2 {

    public final Modifier modifier;

    public final ParsedBankSms parsedSms;

    public final TransactionDto transaction;

    public final ManagedAsset asset;

    public final Long selectedId;

    public final String title;

    public final String amountText;

    public final String note;

    public final Function0 supplier;

    public final String category;

    public final TransactionFormState formState;

    public final boolean enabled;

    public final int changed;

    public final int changed1;

    public final short defaults;

    /**
     * Arguments arrive in showLabel's own parameter order. changed, changed1 and defaults are kept
     * exactly as given, except that defaults is narrowed.
     */
    public TransactionActionLambda(Modifier modifier, ParsedBankSms parsedBankSms, TransactionDto transactionDto, ManagedAsset managedAsset, Long selectedId, String title, String amountText, String note, Function0 valueSupplier, String category, TransactionFormState formState, boolean enabled, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.parsedSms = parsedBankSms;
        this.transaction = transactionDto;
        this.asset = managedAsset;
        this.selectedId = selectedId;
        this.title = title;
        this.amountText = amountText;
        this.note = note;
        this.supplier = valueSupplier;
        this.category = category;
        this.formState = formState;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
        // Only the low 16 bits of defaults survive the cast, so 65537 becomes 1 and 32768 becomes
        // -32768.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set in the first flag word only, so changed = 8 is passed as
        // updateChangedFlags(9), while changed1 goes to updateChangedFlags as stored. The short
        // defaults widens back to int for the call.
        LinkLabels.showLabel(this.modifier, this.parsedSms, this.transaction, this.asset, this.selectedId, this.title, this.amountText, this.note, this.supplier, this.category, this.formState, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
