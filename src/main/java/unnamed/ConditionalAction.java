/*
 * Zero-argument callback with two behaviours chosen by kind, sharing generic fields whose meaning
 * depends on which constructor filled them. Kind 0 fires a three-string action when no owner is
 * present and the flag is set, then marks processing. Kind 1 answers whether a lazy list has
 * scrolled close enough to its end, gated on a set of readiness states.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

public final class ConditionalAction implements Function0 {
    /**
     * 0 from the first constructor, 1 from the second; invoke treats every value other than 0 like
     * 1.
     */
    public final byte kind;
    public final Object source;
    public final boolean enabled;
    public final MutableState state;
    public final Object handler;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;

    public ConditionalAction(
        Owner owner,
        boolean enabled,
        Function3 action,
        String title,
        String icon,
        String buttonText,
        MutableState isProcessing
    ) {
        this.kind = 0;
        this.source = owner;
        this.enabled = enabled;
        this.handler = action;
        this.firstValue = title;
        this.secondValue = icon;
        this.thirdValue = buttonText;
        this.state = isProcessing;
    }

    public ConditionalAction(
        LazyListState motion,
        boolean isVisible,
        MutableState template,
        MutableState inputValue,
        MutableState showSuggestions,
        MutableState scrollState,
        MutableState suggestions
    ) {
        this.kind = 1;
        this.source = motion;
        this.enabled = isVisible;
        this.state = template;
        this.handler = inputValue;
        this.firstValue = showSuggestions;
        this.secondValue = scrollState;
        this.thirdValue = suggestions;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Owner owner = (Owner) this.source;
                Function3 action = (Function3) this.handler;
                String title = (String) this.firstValue;
                String icon = (String) this.secondValue;
                String buttonText = (String) this.thirdValue;
                // Nothing runs when an owner is present or the flag is off. Otherwise the action
                // runs first and the processing state is set to true after it, so an action that
                // throws leaves the state unchanged.
                if (owner == null && this.enabled) {
                    action.invoke(title, icon, buttonText);
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyListState motion = (LazyListState) this.source;
                State currencyState = (MutableState) this.handler;
                State readyState = (State) this.firstValue;
                State busyState = (State) this.secondValue;
                State failureState = (State) this.thirdValue;
                LazyListLayoutInfo layout = motion.getLayoutInfo();
                AccountType type = (AccountType) this.state.getValue();
                boolean nearEnd = false;
                // All of these must hold: the state holds LEDGER, the flag is off or the string in
                // the handler state equals "__rial__", ready is true, busy is false, there is no
                // failure message, and the list has items.
                if (type == AccountType.LEDGER && (!this.enabled || Intrinsics.areEqual((String) currencyState.getValue(), "__rial__")) && (Boolean) readyState.getValue() && !(Boolean) busyState.getValue() && (String) failureState.getValue() == null && layout.getTotalItemsCount() > 0) {
                    // With 20 items, a last visible index of 16 gives 16 >= 16, true, while 15
                    // gives false. No visible items count as index 0, which is true only when the
                    // total is at most 4.
                    LazyListItemInfo last = (LazyListItemInfo) CollectionsKt.lastOrNull(layout.getVisibleItemsInfo());
                    // true once the last entry is within four of the total
                    if ((last != null ? last.getIndex() : 0) >= layout.getTotalItemsCount() - 4) {
                        nearEnd = true;
                    }
                }
                // Returns a Boolean here, unlike the Unit returned by kind 0.
                return nearEnd;
            }
        }
    }
}
