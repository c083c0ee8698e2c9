/*
 * Both kinds take a layout node as the argument, run one NodeOps step on it and return unit. Kind
 * 6 attaches the node with DefaultConfig.DEFAULT, and kind 14 resets it with 0.
 */
package unnamed;

/**
 * Out of the build: kinds 6 and 14 of DispatchingFunction, moved here unchanged: a Compose layout node's attach
 * and reset with its defaults (LayoutNode2, NodeOps, DefaultConfig), internals the served androidx.compose.ui runs
 * itself. DispatchingFunction throws for these kinds.
 */
final class DispatchingFunctionLibraryKinds {
    // From the switch of invoke (this.type):
            case 6:
                LayoutNode2 layoutNode2 = (LayoutNode2) argument;
                NodeOps.attach(layoutNode2, DefaultConfig.DEFAULT);
                return unit;

            case 14:
                NodeOps.reset((LayoutNode2) argument, 0);
                return unit;

}
