package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Permission and media-picker launcher, with the action chosen by type.
 */
public final class PermissionRequestAction implements Function0 {
    public final ActivityResultLauncher $this_rememberPermission;
    public final byte type;

    public PermissionRequestAction(ActivityResultLauncher navigator, byte type) {
        this.type = type;
        this.$this_rememberPermission = navigator;
    }

    @Override
    public final Object invoke() {
        byte kind = this.type;
        Unit unit = Unit.INSTANCE;
        ActivityResultLauncher navigator = this.$this_rememberPermission;
        switch (kind) {
            case 0:
                // Cases 0 and 1 both ask for the SMS read and receive permissions.
                navigator.launch(new String[]{"android.permission.READ_SMS", "android.permission.RECEIVE_SMS"});
                break;
            case 1:
                navigator.launch(new String[]{"android.permission.READ_SMS", "android.permission.RECEIVE_SMS"});
                break;
            default:
                // Moved unchanged to PermissionRequestActionKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("PermissionRequestAction type " + kind + " is out of the build");
        }
        return unit;
    }
}
