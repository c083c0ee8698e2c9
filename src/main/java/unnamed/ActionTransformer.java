/*
 * Runs the stored action on the incoming options and returns that same options object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionTransformer extends ConsumedInsetsNode {
    public Function1 action;

    @Override
    public final VisualOptions computeConsumedInsets(VisualOptions options) {
        this.action.invoke(options);
        return options;
    }
}
