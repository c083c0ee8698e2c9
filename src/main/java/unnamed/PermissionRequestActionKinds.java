/*
 * A no-argument action that builds a media pick request and hands it to an activity result
 * launcher. The type byte only ever reaches the default branch, so every call takes the same path:
 * build the request, set its filter and mode, then launch.
 */
package unnamed;

import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import android.os.Build;
import android.provider.MediaStore;

/**
 * Out of the build: PermissionRequestAction's default type (the media picker's request), moved here unchanged from its
 * invoke() switch. Missing names (as javac reports them): SdkExtensionInfo, ComposeKeys (out of the build),
 * MediaPickRequest, DefaultMediaFilter, SelectedMediaFilter.
 */
final class PermissionRequestActionKinds {
    /**
     * This is the launcher captured when the action was created; each invoke launches it exactly
     * once.
     */
    public final ActivityResultLauncher $this_rememberPermission;
    public final byte type;

    PermissionRequestActionKinds(ActivityResultLauncher navigator, byte type) {
        this.type = type;
        this.$this_rememberPermission = navigator;
    }

    public final Object invoke() {
        byte kind = this.type;
        Unit unit = Unit.INSTANCE;
        ActivityResultLauncher navigator = this.$this_rememberPermission;
        switch (kind) {
            default:
                // The SDK level is read once here and reused by all three version checks below.
                int sdk = Build.VERSION.SDK_INT;
                // The picker limit is only available on API 33 or later, or on API 30 and later
                // with extension level 2. Each call's result is discarded.
                if (sdk >= 33 || sdk >= 30 && SdkExtensionInfo.extensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // The default key becomes the request's mode just before launch.
                ComposeKeys defaultKey = ComposeKeys.DEFAULT;
                if (sdk >= 33 || sdk >= 30 && SdkExtensionInfo.extensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // A new request is built on every invoke, so no settings carry over from one
                // launch to the next.
                MediaPickRequest request = new MediaPickRequest();
                request.mediaType = DefaultMediaFilter.INSTANCE;
                if (sdk >= 33 || sdk >= 30 && SdkExtensionInfo.extensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // This overwrites the filter set a few lines above, so only SelectedMediaFilter
                // reaches the request.
                request.mediaType = SelectedMediaFilter.INSTANCE;
                request.mode = defaultKey;
                // launch hands the request to the registered launcher. The picker's result arrives
                // through that launcher's callback, not through this method.
                navigator.launch(request);
                break;
        }
        return unit;
    }
}
