/*
 * Serves either as a no-argument click action or as a semantics block, depending on which
 * constructor built it and which invoke the caller uses. A state-built handler writes its
 * MutableState on click according to kind, while a title-built handler only sets a content
 * description. Each path needs the field that the other constructor leaves null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click handler over one remembered state. Kind 20 flips a Boolean state: the password field's
 * show/hide button (SettingsContentLambda kind 5), whose icon (kind 4) follows the same state.
 * Kinds 26 and 27 open the plan form's first-due-date picker (LoanSummaryContent: its date button).
 * Kinds 17 and 18 are ManagedAssetTradeForm's two chips: the first sets its flag (a deposit), the second clears it.
 * Kinds 1 and 2 are the semantics of the balance card's two buttons (TransactionRowContent): each is described by the
 * card's title (ours: the first commit holds no body for them).
 * Written from its callers; its other kinds are named only by code out of the build.
 */
public final class ClickHandler implements Function0<Unit>, Function1<SemanticsPropertyReceiver, Unit> {
    public final MutableState state;
    public final String title;
    public final byte kind;

    public ClickHandler(MutableState state, byte kind) {
        this.state = state;
        this.title = null;
        this.kind = kind;
    }

    public ClickHandler(String title, byte kind) {
        this.state = null;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(SemanticsPropertyReceiver receiver) {
        // On a state-built handler title is null, so only the title constructor gives this path a
        // description.
        SemanticsPropertiesKt.setContentDescription(receiver, this.title);
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke() {
        // Kinds 26 and 27 only open their picker and 17 only sets the flag, so none of them reads
        // the current value. For example, clicking chip 17 twice leaves the state true.
        if (this.kind == 26 || this.kind == 27 || this.kind == 17) {
            this.state.setValue(true);
            return Unit.INSTANCE;
        }
        if (this.kind == 18) {
            this.state.setValue(false);
            return Unit.INSTANCE;
        }
        // Any kind not matched above throws, including a title-built handler's kind reaching this
        // no-argument invoke.
        if (this.kind != 20) {
            throw new IllegalStateException("ClickHandler kind " + this.kind + " is out of the build");
        }
        // The state must hold a non-null Boolean, since the cast and unboxing fail otherwise. A
        // value of false becomes true, and true becomes false.
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
