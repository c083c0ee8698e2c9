/*
 * Draws one of the close dialog's two text buttons, chosen by kind. Kind 0 draws the confirm
 * button with the close label, and any other kind draws the cancel button with the cancel label.
 * The click handler is built once, kept in the composition, and handed with the label to
 * ComposeWidgets.textButton. The three MutableStates are only captured here, never read, and the
 * handler decides what to do with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * NavGraphContent's close-without-saving dialog, shown when its bottom sheet is dismissed while the form in
 * it holds unsaved input. Its title and text are the static composables ComposeSlot 11 ("بستن فرم بدون ثبت؟")
 * and 12 ("اطلاعات واردشده در این فرم ثبت نشده است."). The first commit holds no body for its two buttons
 * (NavGraphContent builds them as LoanStatusContent kind 0 and v3 kind 11); they are written from what they
 * capture: kind 0, the confirm button, runs SelectionStateUpdater kind 4, the one kind of that class nothing
 * else builds, over the same three states in the same order (hides the dialog, clears the unsaved flag,
 * closes the sheet); kind 11, the dismiss button, hides the dialog as the dialog's own dismiss does
 * (StateCallback 18). Their labels are the static button contents SceneLambda 13 ("بستن") and 5 ("انصراف").
 */
public final class FormCloseDialog implements Function2 {
    public static final Function2 title = new ComposableLambdaImpl(-1163620330, false, new ComposeSlot((byte) 11));
    public static final Function2 text = new ComposableLambdaImpl(1902418389, false, new ComposeSlot((byte) 12));
    static final Function3 closeLabel = new ComposableLambdaImpl(-480263119, false, new SceneLambda((byte) 13));
    static final Function3 cancelLabel = new ComposableLambdaImpl(597127062, false, new SceneLambda((byte) 5));

    public final MutableState dialogShown;
    public final MutableState unsaved;
    public final MutableState sheetShown;
    public final byte kind;

    public FormCloseDialog(MutableState dialogShown, MutableState unsaved, MutableState sheetShown, byte kind) {
        this.dialogShown = dialogShown;
        this.unsaved = unsaved;
        this.sheetShown = sheetShown;
        this.kind = kind;
    }

    /**
     * Leaves unsaved and sheetShown null. Kind 0 passes both to SelectionStateUpdater, so this
     * form fits only the other kinds.
     */
    public FormCloseDialog(MutableState dialogShown, byte kind) {
        this(dialogShown, null, null, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when bit 0 of changed is set or its first slot does not read 2; otherwise
        // the earlier output is kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object onClick = composer.rememberedValue();
            // The handler is built only while the slot reads Empty. A later instance with another
            // kind or other states at this position keeps the handler remembered first.
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = this.kind == 0
                        ? new SelectionStateUpdater(this.dialogShown, this.unsaved, this.sheetShown, (byte) 4)
                        : new StateCallback(this.dialogShown, (byte) 18);
                composer.updateRememberedValue(onClick);
            }
            // The label follows the same kind test as the handler, so the button's text and its
            // action always match.
            ComposeWidgets.textButton((Function0) onClick, null, false, null, null, null,
                    this.kind == 0 ? closeLabel : cancelLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
