/*
 * Dispatches a composable callback on the kind byte, casting the shared subject and edit flag
 * differently for each kind. Kind 2 draws an icon button whose modifier carries a remembered sign
 * action and whose click is a remembered task built from the notifier. Kind 4 forwards the map
 * state and flag to MapUtils.render. Any other kind returns Unit and draws nothing.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

/*
 * AssetDialogContent kinds 2 (the amount field's sign toggle) and 4 (a restart of MapUtils.render) moved out of the
 * build unchanged, with kind 4's constructor; kind 3 is in AssetDialogContentLibraryKinds.java; kinds 0, 1 and the
 * default stand in the class. Missing names: FieldUtils.withProperties, ToggleLambda2, AssetMapState, MapUtils.
 */
final class AssetDialogContentKinds {
    /**
     * Fixed at construction and read only by invoke's switch; the constructor shown always sets 4.
     */
    public final byte kind;
    /**
     * Kind 2 casts this to SyncTask and kind 4 to AssetMapState, so a mismatched subject throws
     * ClassCastException.
     */
    public final Object subject;
    public final boolean isEdit;

    /**
     * The changed argument is ignored; invoke receives its own changed value per call.
     */
    public AssetDialogContentKinds(AssetMapState subject, boolean isEdit, int changed) {
        this.kind = 4;
        this.subject = subject;
        this.isEdit = isEdit;
    }

    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 2: {
                SyncTask notifier = (SyncTask) this.subject;
                Composer composer3 = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The low two bits of changed are compared with 2, so a caller value such as 2
                // lets the composer skip the body.
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean signedInput = this.isEdit;
                    boolean rememberedAction = composer3.changed(signedInput);
                    Object sign = composer3.rememberedValue();
                    // Rebuilt when the sign flag changes, so the modifier never keeps a stale
                    // sign.
                    if (rememberedAction || sign == Composer.Companion.getEmpty()) {
                        sign = new AmountSignAction((byte) 0, signedInput);
                        composer3.updateRememberedValue(sign);
                    }
                    Modifier badge = FieldUtils.withProperties(Modifier.Companion, false, (Function1) sign);
                    boolean state = composer3.changed(notifier);
                    Object values = composer3.rememberedValue();
                    // Keyed on the notifier, so a new task is remembered whenever another notifier
                    // is passed in.
                    if (state || values == Composer.Companion.getEmpty()) {
                        values = new SanitizedDigitsTask(notifier, (byte) 0);
                        composer3.updateRememberedValue(values);
                    }
                    // The remembered task becomes the click action, and the sign-bearing modifier
                    // is passed as the button's modifier.
                    ComposeWidgets.iconButton((Function0) values, badge, false, null, null, ComposableCalls.rememberComposableLambda(164158269, new ToggleLambda2((byte) 3, signedInput), composer3), composer3, 1572864, 60);
                } else {
                    // Skipping still closes the current group, keeping the composer's group
                    // positions aligned.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AssetMapState assetState = (AssetMapState) this.subject;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Passes updateChangedFlags(1) instead of the incoming changed value.
                MapUtils.render(assetState, this.isEdit, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
