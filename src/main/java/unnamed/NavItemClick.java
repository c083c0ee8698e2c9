/*
 * Adapts a tap to a route selection: each invoke passes the captured item's route string to
 * onSelect and returns Unit, so one instance is the click handler of one item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on a rail or bottom-bar item (kind 0): hands the item's route to the selection callback. Written from its caller. */
public final class NavItemClick implements Function0<Unit> {
    public final Function1 onSelect;
    public final NavItem item;
    public final byte kind;

    public NavItemClick(Function1 onSelect, NavItem item, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.onSelect.invoke(this.item.route);
        return Unit.INSTANCE;
    }
}
