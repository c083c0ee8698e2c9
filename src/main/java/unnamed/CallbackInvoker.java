package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Coroutine callback that triggers a refresh of the target store.
 */
public final class CallbackInvoker implements FlowCollector {
    public final byte mode;
    public final AssetStore2 target;

    public CallbackInvoker(AssetStore2 assetStore2, byte mode) {
        this.mode = mode;
        this.target = assetStore2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AssetStore2 assetStore2 = this.target;
        // Both modes do the same thing: refresh with every flag false and no argument.
        switch (mode) {
            case 0:
                Unit value = (Unit) obj;
                assetStore2.load(false, null, false, false);
                break;
            default:
                Unit value2 = (Unit) obj;
                assetStore2.load(false, null, false, false);
                break;
        }
        return unit;
    }
}
