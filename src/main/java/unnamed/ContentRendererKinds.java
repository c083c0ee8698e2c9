/*
 * Renders one of two composable bodies chosen by variant, each reading the captured values first
 * and second plus the composer and changed flags that Compose passes to invoke. Variant 0 shows a
 * text action for a category string, with a click handler built from the screen state. Any other
 * variant emits a full-width row holding a title-styled label and an outlined button. Both bodies
 * cache their click callbacks in the composer's remembered slots and skip their work when the
 * changed flags allow it.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;

/**
 * Out of the build: variant 0 and the default (variant 2) of ContentRenderer, moved here unchanged from its invoke()
 * switch. Missing names (as javac reports them): ScreenContentState, CancelableJob (kind 6), AppScreens.TextAction;
 * jp, cp1, hs3, StateLambda kind 26 and a ScreenContentLambda(State, kind 3) that the first commit's ScreenContentLambda
 * (a byte-only constructor) lacks.
 */
final class ContentRendererKinds {
    /**
     * Selects the body that invoke renders: 0 picks the text action, and every other value falls
     * to the row.
     */
    public final byte variant;
    /**
     * The captured values' types depend on variant, and a mismatch fails with ClassCastException
     * at the casts in invoke.
     */
    public final Object first;
    public final Object second;

    ContentRendererKinds(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Called as a three-argument composable lambda: scope is never read, composerArg must be a
     * Composer, and changedFlags must be a boxed Integer.
     */
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                String category = (String) this.first;
                ScreenContentState screenContentState = (ScreenContentState) this.second;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedFlags;
                // Skips rendering when the changed flags show nothing changed and the composer
                // allows skipping.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // changedInstance compares by identity, so a new state object, or an empty
                    // slot on first composition, replaces the cached callback. Otherwise the same
                    // callback object is reused across recompositions.
                    boolean changed = composer.changedInstance(screenContentState);
                    Object callback1 = composer.rememberedValue();
                    if (changed || callback1 == Composer.Companion.getEmpty()) {
                        callback1 = new CancelableJob(screenContentState, (byte) 6);
                        composer.updateRememberedValue(callback1);
                    }
                    AppScreens.TextAction(category, (Function0) callback1, false, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // first feeds the button's click callback, and second feeds its content lambda.
                MutableState saveFile = (MutableState) this.first;
                State jalaliMonths = (State) this.second;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedFlags;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Full-width row with top padding of 8.
                    Modifier then = LayoutMods.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(jp.f, cp1.p, composer, 54);
                    // The long composite key hash is folded to an int by Long.hashCode before it
                    // is stored on the node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, then);
                    ComposeUiNode.Companion.getClass();
                    // Opens a node group that endNode closes at the end of this branch; the skip
                    // path opens none.
                    composer.startReusableNode();
                    // When inserting, a new layout node is created; otherwise the existing node is
                    // reused and only its properties are updated below.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and key hash are written before
                    // applyPending, and the materialized modifier only after it.
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, context);
                    Integer keyHash = hashCode;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String text = "\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u062d\u0633\u0627\u0628";
                    // The label uses the titleLarge style of the Typography read from the current
                    // composition.
                    ComposeWidgets.Button(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 6, 0, 131070);
                    // Unlike variant 0's identity check, changed compares saveFile by equality,
                    // and a new StateLambda is cached only when the value differs or the slot is
                    // empty.
                    boolean changed2 = composer.changed(saveFile);
                    Object callback2 = composer.rememberedValue();
                    if (changed2 || callback2 == Composer.Companion.getEmpty()) {
                        callback2 = new StateLambda(saveFile, (byte) 26);
                        composer.updateRememberedValue(callback2);
                    }
                    // The button gets callback2 as its click handler and a ScreenContentLambda
                    // over jalaliMonths as its content, wrapped under a fixed key.
                    ComposeWidgets.outlinedButton((Function0) callback2, null, false, hs3.c, null, null, null, ComposableCalls.rememberComposableLambda(-1829014844, new ScreenContentLambda(jalaliMonths, (byte) 3), composer), composer, 805306368, 502);
                    // Closes the node group opened by start above; must match it on every path
                    // that starts one.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
