package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Build;
import android.provider.MediaStore;

/**
 * Permission and media-picker launcher, with the action chosen by type.
 */
public final class PermissionRequestAction implements Function0 {
    public final SearchNavigator $this_rememberPermission;
    public final byte type;

    public PermissionRequestAction(SearchNavigator navigator, byte type) {
        this.type = type;
        this.$this_rememberPermission = navigator;
    }

    @Override
    public final Object invoke() {
        byte kind = this.type;
        Unit unit = Unit.INSTANCE;
        SearchNavigator navigator = this.$this_rememberPermission;
        switch (kind) {
            case 0:
                // Cases 0 and 1 both ask for the SMS read and receive permissions.
                navigator.launch(new String[]{"android.permission.READ_SMS", "android.permission.RECEIVE_SMS"});
                break;
            case 1:
                navigator.launch(new String[]{"android.permission.READ_SMS", "android.permission.RECEIVE_SMS"});
                break;
            default:
                int sdk = Build.VERSION.SDK_INT;
                // The picker limit is only available on API 33 or later, or on API 30 and later
                // with extension level 2. Each call's result is discarded.
                if (sdk >= 33 || sdk >= 30 && SdkExtensionInfo.extensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                ComposeKeys defaultKey = ComposeKeys.DEFAULT;
                if (sdk >= 33 || sdk >= 30 && SdkExtensionInfo.extensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                MediaPickRequest request = new MediaPickRequest();
                request.mediaType = DefaultMediaFilter.INSTANCE;
                if (sdk >= 33 || sdk >= 30 && SdkExtensionInfo.extensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // This overwrites the filter set a few lines above, so only SelectedMediaFilter
                // reaches the request.
                request.mediaType = SelectedMediaFilter.INSTANCE;
                request.mode = defaultKey;
                navigator.launch(request);
                break;
        }
        return unit;
    }
}
