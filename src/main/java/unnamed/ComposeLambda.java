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
 * A single Function3 class holds several composable bodies. The kind value picks the body, and
 * captured must have the type that body casts it to.
 */
public final class ComposeLambda implements Function3 {
    public final byte kind;
    public final Object captured;

    public ComposeLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input, Object composerArg, Object flagsArg) {
        byte lambdaKind = this.kind;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        Unit result = Unit.INSTANCE;
        Object capturedValue = this.captured;
        switch (lambdaKind) {
            case 0: {
                Object scope = input;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                scope.getClass();
                // Bit 0 of the flags forces execution. When the low bits equal 16, nothing has
                // changed and the body can be skipped.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier rowModifier = LayoutMods.padding(SizeKt.fillMaxWidth(modifier, 1f), 12f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical spacing = LayoutMods.spacedBy(12f);
                    CategoryDto category = (CategoryDto) capturedValue;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused and only its properties are updated.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The setters run before commitNode, and the modifier is applied after it.
                    // Keep this order when changing how the row is built.
                    NodeEmit.set(keyHashSetter, composer, Integer.valueOf(rowKeyHash));
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                    AssetPortfolioUi.avatar(category.getName(), null, 40f, 20f, composer, 3456);

                    Modifier weight = new LayoutWeightElement(1f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                    NodeEmit.setKeyHash(columnKeyHash, composer, keyHashSetter, composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);

                    ComposeWidgets.Button(category.getName(), null, ColorRoles.onSurface((ColorScheme) composer.consume(ThemeKt.ComponentColors)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131066);
                    ComposeWidgets.Button(NumberParser.formatCount(category.getTransactionCount()).concat(" \u062a\u0631\u0627\u06a9\u0646\u0634"), null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ThemeKt.ComponentColors)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131066);

                    // Each end call closes one node, so two ends close the column and the row that
                    // were started above.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }

            case 1: {
                long color = ((Color2) input).value;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                // When the caller gives no change information about the color, 4 or 2 is derived
                // here from a comparison with the previous value.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(color) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The changed bits are shifted left by 3 to line up with the icon call's
                    // second parameter slot. For example, 4 becomes 32, which masked with 112
                    // gives 32.
                    ThemeHelpers.tintedIcon(((IconData) capturedValue).icon, color, composer, (changed << 3) & 112);
                } else {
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
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);

                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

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

                AnimatedValues alphaAnimation = FinanceScreensKt.animateFloat(switchState, currentAlpha, targetAlpha, effectsSpec, motionSpec, composer, 196608);

                // Scale X and Y both use the same animated value, so the switch scales uniformly.
                Modifier layered = LayoutMods.graphicsLayer(baseModifier,
                        ((Number) scaleAnimation.value.getValue()).floatValue(),
                        ((Number) scaleAnimation.value.getValue()).floatValue(),
                        ((Number) alphaAnimation.value.getValue()).floatValue(),
                        0.0f, null, 131064);

                composer.endReplaceGroup();
                return layered;
            }
        }
    }
}
