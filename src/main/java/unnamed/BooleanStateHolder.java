/*
 * Wraps a Boolean that starts as false in a MutableStateFlow and exposes it as the read-only
 * derivedFlag, which shows every value written to flag.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BooleanStateHolder {
    public final MutableStateFlow flag;
    public final StateFlow derivedFlag;

    public BooleanStateHolder() {
        MutableStateFlow state = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.flag = state;
        this.derivedFlag = FlowKt.asStateFlow(state);
    }
}
