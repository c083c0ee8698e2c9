/*
 * Composable menu content that emits up to three menu items and a divider, according to two
 * visibility flags. Each item's click handler is cached in the composer's remembered slots. It is
 * rebuilt only on first composition or when the menu state or that item's captured action or state
 * changes. Every branch opens a replace group with its own key, even when it emits nothing, so the
 * group layout stays stable as the flags flip.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

public final class ActionButtonsContent implements Function3 {
    public final boolean firstItemsVisible;
    public final MutableState menuState;
    public final Function0 firstAction;
    public final boolean secondItemVisible;
    public final MutableState secondState;
    public final Function0 thirdAction;

    public ActionButtonsContent(boolean firstItemsVisible, MutableState menuState, Function0 firstAction, boolean secondItemVisible, MutableState secondState, Function0 thirdAction) {
        this.firstItemsVisible = firstItemsVisible;
        this.menuState = menuState;
        this.firstAction = firstAction;
        this.secondItemVisible = secondItemVisible;
        this.secondState = secondState;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 16 (bit 4 set, bit 0 clear) the first argument is false, so the composer
        // may skip this content and take the skipToGroupEnd branch.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean firstItemsVisible = this.firstItemsVisible;
            MutableState menuState = this.menuState;
            Object empty = Composer.Companion.getEmpty();
            if (firstItemsVisible) {
                // The empty groups with other keys in the else branches keep the group positions
                // aligned when this flag is false.
                composer.startReplaceGroup(2070139766);
                Function2 firstText = new ScreenContentLambda8((byte) 23);
                boolean menuChanged = composer.changed(menuState);
                Function0 firstAction = this.firstAction;
                // The operator is | rather than ||, so composer.changed runs for both inputs on
                // every pass and each comparison is recorded.
                boolean firstInputsChanged = menuChanged | composer.changed(firstAction);
                Object firstOnClick = composer.rememberedValue();
                // A slot equal to the empty marker means nothing has been remembered yet, so a
                // handler is built then too.
                if (firstInputsChanged || firstOnClick == empty) {
                    firstOnClick = new ClickLambda(firstAction, menuState, (byte) 11);
                    composer.updateRememberedValue(firstOnClick);
                }
                ComposeWidgets.menuItem(firstText, (Function0) firstOnClick, null, null, null, false, null, null, composer, 6, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-250011400);
                composer.endReplaceGroup();
            }
            if (secondItemVisible) {
                composer.startReplaceGroup(2070146810);
                Function2 secondText = new ScreenContentLambda8((byte) 24);
                boolean menuChanged2 = composer.changed(menuState);
                MutableState secondState = this.secondState;
                boolean secondInputsChanged = menuChanged2 | composer.changed(secondState);
                Object secondOnClick = composer.rememberedValue();
                if (secondInputsChanged || secondOnClick == empty) {
                    // The second item's handler is cached the same way, keyed on the menu state
                    // and the second state.
                    secondOnClick = new FlagResetter(menuState, secondState, (byte) 13);
                    composer.updateRememberedValue(secondOnClick);
                }
                ComposeWidgets.menuItem(secondText, (Function0) secondOnClick, null, null, null, false, null, null, composer, 6, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-249758440);
                composer.endReplaceGroup();
            }
            // The third item and its divider reuse firstItemsVisible, so they appear only together
            // with the first item.
            if (firstItemsVisible) {
                composer.startReplaceGroup(-249706484);
                ComposeWidgets.divider(null, 0.0f, 0L, composer, 0, 7);
                Function2 thirdText = new ScreenContentLambda8((byte) 25);
                boolean menuChanged3 = composer.changed(menuState);
                Function0 thirdAction = this.thirdAction;
                boolean thirdInputsChanged = menuChanged3 | composer.changed(thirdAction);
                Object thirdOnClick = composer.rememberedValue();
                if (thirdInputsChanged || thirdOnClick == empty) {
                    thirdOnClick = new ClickLambda(thirdAction, menuState, (byte) 12);
                    composer.updateRememberedValue(thirdOnClick);
                }
                // The mask 500 differs from 508 only by bit 3 (value 8), matching the fourth
                // argument that is supplied here instead of null.
                ComposeWidgets.menuItem(thirdText, (Function0) thirdOnClick, null, new ScreenContentLambda8((byte) 26), null, false, null, null, composer, 3078, 500);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-249264424);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing is emitted on a skip; the previous composition's groups are kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
