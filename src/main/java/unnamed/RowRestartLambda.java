/*
 * Packs the arguments of one of five row or section composables into a single Function2, so the
 * composable can be called again from the stored values. invoke receives the composer and an int,
 * casts the stored fields back according to kind, and calls the matching composable with
 * recomputed changed flags. The casts hold only when kind matches the constructor that filled the
 * fields. The shared constructor takes kind as a parameter, so passing it anything other than 0 or
 * 2 sends the stored values to another branch.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.BankTransactionDto;

/**
 * Composable body lambda; kind picks which row or section it renders, and the constructor used
 * fixes kind and the meaning of the three Object fields.
 */
public final class RowRestartLambda implements Function2 {
    // Selects which composable this lambda calls.
    public final byte kind;
    /**
     * Holds the row's data or first argument: an AccountDto (0), BankTransactionDto (1), BankDto
     * (2), SectionModel (3) or a Function1 (4).
     */
    public final Object inputState;
    /**
     * Kinds 0 and 2 pass it to the composable as an int, 1 or 0, while kinds 1, 3 and 4 pass it as
     * a boolean.
     */
    public final boolean changed;
    /**
     * Holds the click callback for kinds 0 to 3 and a String for kind 4.
     */
    public final Object userInput;
    /**
     * Holds a Function2 content slot (0, 2), a second Function0 (1), the selected Long id (3) or a
     * ComposableLambdaImpl (4).
     */
    public final Object recordState;
    /**
     * The caller's changed mask. Kinds 0, 1, 2 and 4 set bit 0 on it before updateChangedFlags, so
     * 6 becomes 7.
     */
    public final int dirty;

    /**
     * Builds kind 3; here dirty also reaches ChequesSection as a plain int argument.
     */
    public RowRestartLambda(SectionModel sectionModel, Function0 onClick, int dirty, Long selectedId, boolean changed, int defaults) {
        this.kind = 3;
        this.inputState = sectionModel;
        this.userInput = onClick;
        this.dirty = dirty;
        this.recordState = selectedId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals before dispatch; every branch returns the shared unit value.
        byte kind = this.kind;
        int dirty = this.dirty;
        Unit unit = Unit.INSTANCE;
        Object recordState = this.recordState;
        Object userInput = this.userInput;
        Object inputState = this.inputState;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored dirty mask is passed with bit 0 forced on through hg0.G, and the
                // boolean is passed back as the defaults int, 1 or 0.
                Steps.AccountRow((AccountDto) inputState, (Function0) userInput, (Function2) recordState, composer, RecomposeScopeImplKt.updateChangedFlags(dirty | 1), this.changed ? 1 : 0);
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 1 passes changed as a boolean in second position, ahead of both callbacks.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(dirty | 1);
                UtilsKt.BankTransactionRow((BankTransactionDto) inputState, this.changed, (Function0) userInput, (Function0) recordState, composer2, updateChangedFlags);
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                BankRowsKt.BankRow((BankDto) inputState, (Function0) userInput, (Function2) recordState, composer3, RecomposeScopeImplKt.updateChangedFlags(dirty | 1), this.changed ? 1 : 0);
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch ignores the stored dirty mask and always passes hg0.G(9); the stored
                // dirty value goes in as an ordinary argument instead.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(9);
                ChequesSectionKt.ChequesSection((SectionModel) inputState, (Function0) userInput, this.dirty, (Long) recordState, this.changed, composer4, updateChangedFlags2);
                return unit;
            }
            default: {
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(dirty | 1);
                // Any kind outside 0 to 3 lands here, so kind 4 relies on this default branch.
                ProfileHeaderKt.ProfileHeader(this.changed, (Function1) inputState, (String) userInput, (ComposableLambdaImpl) recordState, composer5, updateChangedFlags3);
                return unit;
            }
        }
    }

    /**
     * Builds kind 1, storing the second callback in recordState.
     */
    public RowRestartLambda(BankTransactionDto bankTransactionDto, boolean changed, Function0 onClick, Function0 onLongClick, int dirty) {
        this.kind = 1;
        this.inputState = bankTransactionDto;
        this.changed = changed;
        this.userInput = onClick;
        this.recordState = onLongClick;
        this.dirty = dirty;
    }

    /**
     * Shared constructor for kinds 0 and 2; defaults is folded into changed, so any non-zero value
     * reads as true.
     */
    public RowRestartLambda(Object obj, Function0 onClick, Function2 content, int dirty, int defaults, byte kind) {
        this.kind = kind;
        this.inputState = obj;
        this.userInput = onClick;
        this.recordState = content;
        this.dirty = dirty;
        // With defaults 2 this stores true, which invoke later passes on as 1, not 2.
        this.changed = defaults != 0;
    }

    /**
     * Builds kind 4; its three objects are the Function1, the String and the ComposableLambdaImpl
     * that ProfileHeader takes after the boolean.
     */
    public RowRestartLambda(boolean changed, Function1 onChange, String str, ComposableLambdaImpl actionCallback, int dirty) {
        this.kind = 4;
        this.changed = changed;
        this.inputState = onChange;
        this.userInput = str;
        this.recordState = actionCallback;
        this.dirty = dirty;
    }
}
