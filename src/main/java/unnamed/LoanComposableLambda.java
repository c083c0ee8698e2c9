/*
 * Renders one of several composables, chosen by the kind byte, from the content and state captured
 * at construction plus the composer and change flags passed to invoke. Kinds 2 and 4 show a button
 * labelled with text, after letting the composer skip when the flags show nothing changed. Kinds
 * 15 and 28 forward to MonthHeaderCard and showDueBanner with refreshed flags. Any other kind
 * throws IllegalStateException, with the kind in the message.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto;
import com.galvaza.telegramfinance.core.network.dto.LoanInstrumentDto;
import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.util.List;
import java.util.Map;

public final class LoanComposableLambda implements Function2 {
    /**
     * Picks the branch in invoke, and so decides which types content and state are cast to.
     */
    public final byte kind;
    public final Object content;

    public final Object state;

    public LoanComposableLambda(Object content, Object state, byte kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    public LoanComposableLambda(Object content, Object state, int i, byte kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object content = this.content;
        switch (kind) {
            case 2: {
                LoanOperationDto loanOperationDto = (LoanOperationDto) content;
                MutableState loanCaseState = (MutableState) state;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // With flags 2, the test (flags & 3) != 2 is false, so the composer may skip;
                // flags 0 or 3 make it true and force the body to run.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Formats the request principal with NumberParser's smart digit display before it
                // goes into the label.
                String principal = NumberParser.INSTANCE.displayDigitsSmart(loanOperationDto.getRequest().getPrincipal());
                LoanCaseDto loanCaseDto = (LoanCaseDto) loanCaseState.getValue();
                String unitName = null;
                // The state may hold no loan case, or the case may have no instrument; in either
                // case unitName stays null.
                LoanInstrumentDto instrument = loanCaseDto != null ? loanCaseDto.getInstrument() : null;
                if (instrument != null) {
                    unitName = instrument.getUnit();
                }

                // Joins four parts: a fixed sentence, the principal, a space and the unit. An
                // empty string stands in for a null unit, so a missing unit adds nothing after the
                // space.
                ComposeWidgets.Button(HashCombiner.concatFour("\u0627\u0635\u0644 \u0642\u0631\u0636\u060c \u06af\u0631\u062f\u0634 \u0628\u0627\u0646\u06a9 \u0648 \u0645\u0642\u062f\u0627\u0631 \u062f\u0627\u0631\u0627\u06cc\u06cc \u0645\u0631\u062a\u0628\u0637 \u0628\u0627 \u0627\u06cc\u0646 \u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0647\u0645 \u0627\u0635\u0644\u0627\u062d \u0645\u06cc\u200c\u0634\u0648\u0646\u062f. ",
                        principal, " ", unitName == null ? "" : unitName), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 4: {
                LoanOperationDto loanOperationDto = (LoanOperationDto) content;
                TransactionDto transactionDto = (TransactionDto) state;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Chooses among three fixed labels. The first applies when an operation is
                // present, the second when only a transaction is present, and the third when
                // neither is, so an operation wins even if a transaction is also set.
                ComposeWidgets.Button(loanOperationDto != null
                        ? "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0639\u0645\u0644\u06cc\u0627\u062a \u0642\u0631\u0636"
                        : transactionDto != null
                        ? "\u062b\u0628\u062a \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u0642\u0631\u0636 \u06cc\u0627 \u0628\u0627\u0632\u067e\u0631\u062f\u0627\u062e\u062a"
                        : "\u0642\u0631\u0636 \u0648 \u0628\u0627\u0632\u067e\u0631\u062f\u0627\u062e\u062a",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 15: {
                MonthEntry monthEntry = (MonthEntry) content;
                Function0 valueSupplier = (Function0) state;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Passes updateChangedFlags(1) in place of the incoming flags, so the caller's
                // change bits never reach MonthHeaderCard.
                MonthlyChartKt.MonthHeaderCard(monthEntry, valueSupplier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                ListHolder listHolder = (ListHolder) content;
                Function2 contentLog = (Function2) state;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Follows the same pattern as kind 15, with fresh flags rather than the incoming
                // ones.
                ReminderUi.showDueBanner(listHolder, contentLog, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Kinds 0, 1, 3, 5-14, 16-27 and the default are out of the build, in LoanComposableLambdaKinds.java.
            default:
                throw new IllegalStateException("LoanComposableLambda kind " + kind + " is out of the build");
        }
    }
}
