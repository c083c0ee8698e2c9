/*
 * Composes one transaction row inside a column scope and passes the pieces to
 * TransferText.renderItem. It derives a title, a subtitle and a color from the transaction and its
 * own flags, and it builds optional slots for loan-operation and action content. The amount
 * formatter is a MultiActionFunction cached in the composition and rebuilt only when the income
 * flag or the transaction instance changes. The action slot receives both state holders, both
 * click handlers and the resolved title, so its buttons can read state and react.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.util.ArrayList;

public final class TransactionRow implements Function3 {
    public final TransactionDto transaction;
    public final String sourceName;
    public final boolean isIncome;
    /**
     * Used as the amount color whenever isIncome is false.
     */
    public final long fallbackLimit;
    public final boolean showLoanOperation;
    public final boolean hasPrimaryAction;
    public final boolean hasSecondaryAction;
    public final MutableState primaryStateHolder;
    public final Function0 onPrimaryClick;
    public final MutableState secondaryStateHolder;
    public final Function0 onSecondaryClick;

    public TransactionRow(TransactionDto transaction, String sourceName, boolean isIncome, long fallbackLimit, boolean showLoanOperation,
                          boolean hasPrimaryAction, boolean hasSecondaryAction, MutableState primaryStateHolder, Function0 onPrimaryClick,
                          MutableState secondaryStateHolder, Function0 onSecondaryClick) {
        this.transaction = transaction;
        this.sourceName = sourceName;
        this.isIncome = isIncome;
        this.fallbackLimit = fallbackLimit;
        this.showLoanOperation = showLoanOperation;
        this.hasPrimaryAction = hasPrimaryAction;
        this.hasSecondaryAction = hasSecondaryAction;
        this.primaryStateHolder = primaryStateHolder;
        this.onPrimaryClick = onPrimaryClick;
        this.secondaryStateHolder = secondaryStateHolder;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Object columnScope = scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        // The body runs unless the bits under mask 0x11 equal 16 and the composer permits
        // skipping; otherwise skipToGroupEnd is called.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            TransactionDto transaction = this.transaction;
            String merchant = transaction.getMerchant();
            ComposableLambdaImpl actionsContent = null;
            // Title: merchant, else description, else a placeholder
            l1:
            {
                if (merchant != null) {
                    if (StringsKt.isBlank(merchant)) {
                        merchant = null;
                    }
                    // Breaking out of l1 keeps the merchant; falling through means the merchant
                    // was null or blank. For example, a merchant of "  " with a description of
                    // "Rent" gives the title "Rent".
                    if (merchant != null) break l1;
                }
                String description = transaction.getDescription();
                if (description == null || StringsKt.isBlank(description)) {
                    description = null;
                }
                merchant = description != null ? description : "\u0628\u062f\u0648\u0646 \u0639\u0646\u0648\u0627\u0646";
            }
            String category = transaction.getCategory();
            // A null category goes straight to the fallback label. A blank one becomes null here
            // and is replaced on the next line, so both cases end with the same label.
            String category2 = category == null ? "\u0633\u0627\u06cc\u0631\u06cc\u0646" : StringsKt.isBlank(category) ? null : category;
            if (category2 == null) {
                category2 = "\u0633\u0627\u06cc\u0631\u06cc\u0646";
            }
            // The subtitle keeps only the non-blank parts of source name and category, joined by a
            // middle dot. With an empty source name and the category "Food", the subtitle is just
            // "Food".
            Iterable iterable = ArraysKt.asList(new String[]{this.sourceName, category2});
            ArrayList arrayList = new ArrayList();
            for (Object item : iterable) {
                if (!StringsKt.isBlank((String) item)) {
                    arrayList.add(item);
                }
            }
            // A limit of -1 means no truncation, so the "..." marker is never added.
            String subtitle = CollectionsKt.joinToString(arrayList, " \u00b7 ", "", "", -1, "...", null);
            long totalAmount = transaction.getTotalAmount();
            boolean isIncome = this.isIncome;
            // The non-short-circuit OR runs and records both checks. changedInstance compares the
            // transaction by reference, not by equals.
            boolean changed = composer.changed(isIncome) | composer.changedInstance(transaction);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new MultiActionFunction(isIncome, transaction, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            Function1 amountProvider = (Function1) remembered;
            // Income rows use the fixed income color; other rows use fallbackLimit as the color
            // value.
            long color = isIncome ? AppColors.incomeColor : this.fallbackLimit;
            String sourceType = transaction.getSourceType();
            ComposableLambdaImpl loanOperationContent;
            // Loan content exists only when the flag is on and the transaction has a loan
            // operation id. Each branch opens and closes a replaceable group with its own key, so
            // the composition structure stays consistent when the condition flips.
            if (!this.showLoanOperation || transaction.getLoanOperationId() == null) {
                composer.startReplaceGroup(2080076778);
                composer.endReplaceGroup();
                loanOperationContent = null;
            } else {
                composer.startReplaceGroup(2079900606);
                LoanOperationLambda loanOperationLambda = new LoanOperationLambda(transaction, (byte) 19);
                loanOperationContent = ComposableCalls.rememberComposableLambda(-215839869, loanOperationLambda, composer);
                composer.endReplaceGroup();
            }
            boolean hasPrimaryAction = this.hasPrimaryAction;
            boolean hasSecondaryAction = this.hasSecondaryAction;
            // The actions slot is built when at least one action is available, and it stays null
            // when both flags are false.
            if (!hasPrimaryAction && !hasSecondaryAction) {
                composer.startReplaceGroup(2081264202);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2080183729);
                ActionsLambda actionsLambda = new ActionsLambda(this.primaryStateHolder, merchant, hasPrimaryAction, this.onPrimaryClick, hasSecondaryAction, this.secondaryStateHolder, this.onSecondaryClick);
                actionsContent = ComposableCalls.rememberComposableLambda(2137018372, actionsLambda, composer);
                composer.endReplaceGroup();
            }
            TransferText.renderItem(merchant, subtitle, totalAmount, amountProvider, color, sourceType, null, 0L, loanOperationContent, actionsContent, composer, 0, 192);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
