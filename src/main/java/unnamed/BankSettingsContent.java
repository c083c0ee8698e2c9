/*
 * Renders one of five Compose pieces, chosen by the index byte: either a top bar whose title
 * depends on whether the session belongs to the owner, or one of four text buttons. Each invoke
 * call receives the Composer and the change flags, and it skips its body when the composer reports
 * nothing to redo. Otherwise it uses bankState to decide the title or the enabled state, or passes
 * it on, and wires onClick as the click action. Two of the buttons wrap onClick and bankState in a
 * ClickLambda that is cached in the composition, so recompositions reuse it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

public final class BankSettingsContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own cases, and every other value
     * takes the default branch, including the 4 set by the two-argument constructor.
     */
    public final byte index;
    public final Function0 onClick;
    /**
     * Holds a different value type per branch: a SessionState for 0, a LoanUiState for 1, and a
     * flag read through FlowFactory for 3. Branch 2 and the default hand it whole to ClickLambda.
     */
    public final MutableState bankState;

    /**
     * Fixes index at 4, so instances built here always render the default button.
     */
    public BankSettingsContent(MutableState bankState, Function0 onClick) {
        this.index = 4;
        this.bankState = bankState;
        this.onClick = onClick;
    }

    public BankSettingsContent(Function0 onClick, MutableState bankState, byte index) {
        this.index = index;
        this.onClick = onClick;
        this.bankState = bankState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // This is the sentinel that rememberedValue returns when nothing has been stored in the
        // slot yet. The branches below use it to detect the first composition.
        Object empty = Composer.Companion.getEmpty();
        byte index = this.index;
        Function0 valueSupplier = this.onClick;
        MutableState mutableState2 = this.bankState;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // When the low two flag bits equal 2 and the composer permits skipping, the body
                // is skipped. skipToGroupEnd then keeps the group structure intact; the other
                // branches use the same test.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The title is one of two fixed strings, picked by isOwner on the current
                    // session value, and onClick becomes the bar's action.
                    TopBar.render(((SessionState) mutableState2.getValue()).isOwner()
                            ? "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0628\u0627\u0646\u06a9 \u0647\u0627"
                            : "\u0628\u0627\u0646\u06a9\u200c\u0647\u0627\u06cc \u0645\u062c\u0627\u0632", null,
                            valueSupplier, false, null, composer, 0, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The button is disabled while the loan state reports busy.
                    boolean enabled = !((LoanUiState) mutableState2.getValue()).busy;
                    Function3 content = ScreenLambdas.loanButtonContent;
                    ComposeWidgets.textButton(valueSupplier, null, enabled, null, null, null, content, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Only a change of the supplier rebuilds the cached ClickLambda; otherwise the
                    // instance stored on an earlier pass is reused.
                    boolean changed = composer.changed(valueSupplier);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ClickLambda(valueSupplier, mutableState2, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeWidgets.textButton((Function0) remembered, null, false, null, null, null, ScreenLambdas.plainButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Enabled is the inverse of the flag held in bankState, so a true flag
                    // disables the button.
                    boolean enabled = !FlowFactory.readFlag(mutableState2);
                    Function3 content = ButtonLambdas.stateButtonContent;
                    ComposeWidgets.textButton(valueSupplier, null, enabled, null, null, null, content, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The non-short-circuit OR makes both changed calls run and record their
                    // inputs. A change in either one rebuilds the ClickLambda.
                    boolean changed = composer.changed(mutableState2) | composer.changed(valueSupplier);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ClickLambda(valueSupplier, mutableState2, (byte) 10);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeWidgets.textButton((Function0) remembered, null, false, null, null, null, ExtraLambdas.clickButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
