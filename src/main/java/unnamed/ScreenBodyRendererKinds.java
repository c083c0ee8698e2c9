package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Out of the build: ScreenBodyRenderer's kinds 13 and 19, moved here unchanged (state and
 * kind are ScreenBodyRenderer's fields). ScreenBodyRenderer throws for these kinds until they move
 * back. The names each kind misses:
 * - 13 (the "record purchase price" button label over a state's saving flag): AssetUiState with
 *   `saving`. AssetCostSubmitRunner.kt (the purchase-price submit) keeps saving/pending/error in a
 *   state it also calls AssetUiState, beside AssetCostRepository, as the sales pages do: so this may
 *   be SalesUiState, which has no `saving` yet. DetailsContent's StateLabelContent(statusState, 13),
 *   perhaps this kind's creator, calls its state FormStatus (saving, loading, refreshing, deleting),
 *   which no file defines. Not settled.
 * - 19: StateClickAction (kind 25; most likely StateCallback, the merged no-argument callback over
 *   one state, whose kind 25 is not written) and ButtonContents.content (an R8 static composable
 *   lambda; ButtonContents stands for a different holder in each file): neither is identified, and no
 *   creator of this kind was found.
 */
final class ScreenBodyRendererKinds {
    static Object invoke(byte kind, MutableState state, Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 13: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    AssetUiState s = (AssetUiState) state.getValue();
                    ComposeWidgets.Button(s.saving ? "در حال ثبت…" : "ثبت قیمت خرید",
                            null, 0L, 0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, composer,
                            0, 0, 262142);
                } else
                    composer.skipToGroupEnd();


                return Unit.INSTANCE;


            }
            case 19: {
                AnimatedVisibilityScope transitionState = (AnimatedVisibilityScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                transitionState.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {

                    boolean changedFlags = composer.changed(state);
                    Object rem = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();

                    // The action is rebuilt only when the state object changes or the slot is
                    // still empty.
                    if (changedFlags || rem == empty) {
                        rem = new StateClickAction(state, (byte) 25);
                        composer.updateRememberedValue(rem);
                    }

                    ComposeWidgets.outlinedButton((Function0) rem,
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                            false,
                            ThemeShapes.button, null, null, null, ButtonContents.content, composer, 805306416, 500);
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;

            }
            default:
                return Unit.INSTANCE;
        }
    }
}
