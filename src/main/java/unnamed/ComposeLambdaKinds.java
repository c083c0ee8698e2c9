/*
 * A three-argument composable call takes its input, its Composer and its change flags, and uses a
 * byte kind to choose a body. Kind 1 emits a tinted icon. Kind 2 emits a row layout node whose
 * children are a spacer and a captured content lambda. Every other kind builds a scale and alpha
 * graphics-layer modifier driven by a captured switch state. The captured object supplies the
 * per-kind data. Each body must leave the composer's groups and nodes balanced, because the caller
 * continues composing after it returns.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.CategoryDto;

/**
 * Out of the build: ComposeLambda kinds 1 (a tinted icon: Color2, IconData, ThemeHelpers.tintedIcon), 2 (an item row:
 * ItemScope, FocusLayouts.withAction) and the default (a scale-and-alpha entrance over a transition: SwitchState,
 * FastSpatialKey, CoroutineContextHolder, ResultKt.resolveSpec, MotionSpec, Paddings.defaultMotionSpec,
 * FinanceScreensKt.animateFloat, AnimatedValues), moved here unchanged from its invoke() switch; those names are in no
 * file.
 */
final class ComposeLambdaKinds {
    /**
     * kind and captured are fixed at construction, so one instance always produces the same kind
     * of output.
     */
    public final byte kind;
    /**
     * captured has to be an IconData for kind 1, a ComposableLambdaImpl for kind 2, and a
     * SwitchState for every other kind, or the cast in invoke throws ClassCastException.
     */
    public final Object captured;

    ComposeLambdaKinds(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    public final Object invoke(Object input, Object composerArg, Object flagsArg) {
        byte lambdaKind = this.kind;
        // These values are computed for every kind, but only kind 2 reads nodeFactory and
        // modifier.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        Unit result = Unit.INSTANCE;
        Object capturedValue = this.captured;
        switch (lambdaKind) {
            case 1: {
                long color = ((Color2) input).value;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                // When the caller gives no change information about the color, 4 or 2 is derived
                // here from a comparison with the previous value.
                if ((changed & 6) == 0) {
                    // For example, if flags is 0 and the color differs from the one remembered
                    // last time, changed becomes 4. An equal color gives 2.
                    changed |= composer.changed(color) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The changed bits are shifted left by 3 to line up with the icon call's
                    // second parameter slot. For example, 4 becomes 32, which masked with 112
                    // gives 32.
                    ThemeHelpers.tintedIcon(((IconData) capturedValue).icon, color, composer, (changed << 3) & 112);
                } else {
                    // When nothing has changed, the icon emitted earlier is kept and its group is
                    // skipped.
                    composer.skipToGroupEnd();
                }
                return result;
            }

            case 2: {
                ItemScope scope = (ItemScope) input;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                Object remembered = composer.rememberedValue();

                // The factory is created once and remembered, so later recompositions pass the
                // same instance to withAction.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ComposeLambdaFactory((byte) 3);
                    composer.updateRememberedValue(remembered);
                }

                Modifier rowModifier = FocusLayouts.withAction(modifier, (Function1) remembered);

                ComposableLambdaImpl content = (ComposableLambdaImpl) capturedValue;
                // Start arrangement with top alignment lays the spacer and the content left to
                // right, aligned to the row's top edge.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);

                ComposeUiNode.Companion.getClass();
                // This reusable node must be closed by endNode before return. A new node is
                // created only while inserting, and otherwise the existing one is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                // The measure policy, composition locals, key hash and modifier are written in
                // this order while the node is current, before any children are emitted.
                NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();

                // The key hash is rewritten only when inserting or when the stored value differs,
                // which avoids redundant writes.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeEmit.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }

                NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);

                SpacerKt.Spacer(LayoutMods.width(modifier, 12f), composer, 0);
                // The content comes after a 12-wide spacer, so it always starts indented within
                // the row.
                content.invoke(composer, 0);

                composer.endNode();
                return result;
            }

            default: {
                Modifier baseModifier = (Modifier) input;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // The replace group opened here is closed by the final end call before return.
                // Every inner start/end pair must stay balanced.
                composer.startReplaceGroup(-1498516085);
                FastSpatialKey spatialKey = FastSpatialKey.FastSpatial;
                CoroutineContextHolder spatialSpec = ResultKt.resolveSpec(spatialKey, composer);
                CoroutineContextHolder effectsSpec = ResultKt.resolveSpec(FastSpatialKey.FastEffects, composer);

                SwitchState switchState = (SwitchState) capturedValue;
                MotionSpec motionSpec = Paddings.defaultMotionSpec;
                // currentState is evaluated as a function, while targetState is read as
                // MutableState. Reading its value during composition makes a later change to it
                // trigger recomposition.
                Function0 currentState = switchState.currentState;
                MutableState targetState = switchState.targetState;

                boolean currentOn = ((Boolean) currentState.invoke()).booleanValue();
                composer.startReplaceGroup(-1553362193);
                // The scale animates between 0.8 when off and 1 when on. Both current and target
                // values are computed so the transition runs from one to the other.
                Float currentScale = currentOn ? 1f : 0.8f;
                composer.endReplaceGroup();

                boolean targetOn = ((Boolean) targetState.getValue()).booleanValue();
                composer.startReplaceGroup(-1553362193);
                Float targetScale = targetOn ? 1f : 0.8f;
                composer.endReplaceGroup();

                switchState.prepare();
                composer.startReplaceGroup(386845748);
                composer.endReplaceGroup();

                // Scale uses the spatial spec and alpha uses the effects spec. For example, when
                // the state goes from off to on, the scale runs from 0.8 to 1.
                AnimatedValues scaleAnimation = FinanceScreensKt.animateFloat(switchState, currentScale, targetScale, spatialSpec, motionSpec, composer, 196608);

                boolean currentVisible = ((Boolean) switchState.currentState.invoke()).booleanValue();
                composer.startReplaceGroup(2073045083);
                Float currentAlpha = currentVisible ? 1f : 0.0f;
                composer.endReplaceGroup();

                boolean targetVisible = ((Boolean) targetState.getValue()).booleanValue();
                composer.startReplaceGroup(2073045083);
                // The alpha is 0 when hidden and 1 when visible, so the item fades together with
                // the scale change.
                Float targetAlpha = !targetVisible ? 0.0f : 1f;
                composer.endReplaceGroup();

                switchState.prepare();
                composer.startReplaceGroup(-281714272);
                composer.endReplaceGroup();

                // For the same off-to-on switch, the alpha runs from 0 to 1.
                AnimatedValues alphaAnimation = FinanceScreensKt.animateFloat(switchState, currentAlpha, targetAlpha, effectsSpec, motionSpec, composer, 196608);

                // Scale X and Y both use the same animated value, so the switch scales uniformly.
                Modifier layered = LayoutMods.graphicsLayer(baseModifier,
                        ((Number) scaleAnimation.value.getValue()).floatValue(),
                        ((Number) scaleAnimation.value.getValue()).floatValue(),
                        ((Number) alphaAnimation.value.getValue()).floatValue(),
                        0.0f, null, 131064);

                composer.endReplaceGroup();
                // Unlike kinds 1 and 2, this kind returns the built modifier instead of Unit, so
                // the caller has to apply it.
                return layered;
            }
        }
    }
}
