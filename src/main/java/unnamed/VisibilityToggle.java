/*
 * Runs one of two actions against an AssetSyncViewModel and a MutableState when invoked as a
 * no-argument callback, returning Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class VisibilityToggle implements Function0 {
    public final byte mode;

    public final MutableState flag;

    public final AssetSyncViewModel controller;

    public VisibilityToggle(AssetSyncViewModel assetSyncViewModel, MutableState mutableState, byte b) {
        this.mode = b;
        this.controller = assetSyncViewModel;
        this.flag = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        byte b = this.mode;
        MutableState mutableState = this.flag;
        AssetSyncViewModel assetSyncViewModel = this.controller;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Modes 0 and 1 behave the same: the state is cleared before refresh(true) is called.
            case 0:
                mutableState.setValue(null);
                assetSyncViewModel.refresh(true);
                return unit;
            case 1:
                mutableState.setValue(null);
                assetSyncViewModel.refresh(true);
                return unit;
            // Every other mode calls stopSaving first, then sets the state to FALSE.
            default:
                assetSyncViewModel.stopSaving();
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
