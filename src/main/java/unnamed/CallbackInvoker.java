/*
 * Flow collector that calls load on the SmsImportViewModel each time the flow emits.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CallbackInvoker implements FlowCollector {
    public final byte mode;
    public final SmsImportViewModel target;

    public CallbackInvoker(SmsImportViewModel smsImportViewModel, byte mode) {
        this.mode = mode;
        this.target = smsImportViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SmsImportViewModel smsImportViewModel = this.target;
        // Mode 0 and every other mode take the same path: cast the value to Unit, then call
        // load(false, null, false, false). A non-null value that is not Unit throws
        // ClassCastException.
        switch (mode) {
            case 0:
                Unit value = (Unit) obj;
                smsImportViewModel.load(false, null, false, false);
                break;
            default:
                Unit value2 = (Unit) obj;
                smsImportViewModel.load(false, null, false, false);
                break;
        }
        return unit;
    }
}
