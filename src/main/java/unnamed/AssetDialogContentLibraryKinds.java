/*
 * Wraps a modifier and an edit flag so that, once invoked with a composer, they are drawn through
 * BlurModifiers.render, with the flag passed as 1 or 0. The constructor always sets kind to 3, so
 * invoke always takes the first branch.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/*
 * AssetDialogContent kind 3 moved out of the build unchanged: the restart of compose-foundation's DefaultCursorHandle
 * (androidx.compose.foundation.text.AndroidCursorHandle_androidKt, whose first-commit copy BlurModifiers.java is out);
 * the served library runs its own.
 */
final class AssetDialogContentLibraryKinds {
    public final byte kind;
    public final Object subject;
    public final boolean isEdit;

    /**
     * kind is fixed here, and subject must be a Modifier for invoke's cast to succeed.
     */
    AssetDialogContentLibraryKinds(Object subject, boolean isEdit) {
        this.kind = 3;
        this.subject = subject;
        this.isEdit = isEdit;
    }

    /**
     * The changed argument is unboxed and then dropped, because render receives fixed flags
     * instead. The result is always Unit.
     */
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 3: {
                Modifier modifier = (Modifier) this.subject;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The flags passed always have bit 1 set, so the renderer treats every call as
                // changed.
                BlurModifiers.render(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.isEdit ? 1 : 0);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
