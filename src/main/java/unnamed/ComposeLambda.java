package unnamed;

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
        CoroutineContext nodeFactory = LayoutNode.Constructor;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit result = Unit.INSTANCE;
        Object capturedValue = this.captured;
        switch (lambdaKind) {
            case 0: {
                ColumnScope scope = (ColumnScope) input;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                scope.getClass();
                // Bit 0 of the flags forces execution. When the low bits equal 16, nothing has
                // changed and the body can be skipped.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier rowModifier = Paddings.padding(SizeModifier.fillMaxWidth(modifier, 1f), 12f);
                    Alignment verticalAlignment = ImageIcon.centerVertically;
                    ImageSpec spacing = new ImageSpec(12f, true, new Errors((byte) 5));
                    CategoryDto category = (CategoryDto) capturedValue;
                    ImageSlot rowPolicy = ImageBuilder.create(spacing, verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = CoroutineScopeKt.materializeModifier(composer, rowModifier);
                    UiNodeDefaults.INSTANCE.getClass();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused and only its properties are updated.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(ComposeKeys.measurePolicy, composer, rowPolicy);
                    ComposerSetters.set(ComposeKeys.localMap, composer, rowLocals);
                    CompositionKey keyHashSetter = ComposeKeys.compositeKeyHash;
                    // The setters run before commitNode, and the modifier is applied after it.
                    // Keep this order when changing how the row is built.
                    ComposerSetters.set(keyHashSetter, composer, Integer.valueOf(rowKeyHash));
                    ComposerSetters.commitNode(composer);
                    ComposerSetters.set(ComposeKeys.modifier, composer, rowMaterialized);
                    AssetPortfolioUi.avatar(category.getName(), null, 40f, 20f, composer, 3456);

                    WeightSpec weight = new WeightSpec(1f, true);
                    ColumnMeasurePolicy columnPolicy = AlignmentFactory.create(Arrangements.top, ImageIcon.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = CoroutineScopeKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(ComposeKeys.measurePolicy, composer, columnPolicy);
                    ComposerSetters.set(ComposeKeys.localMap, composer, columnLocals);
                    StringUtils.applyCompositeKeyHash(columnKeyHash, composer, keyHashSetter, composer);
                    ComposerSetters.set(ComposeKeys.modifier, composer, columnMaterialized);

                    ComposeWidgets.text(category.getName(), null, ColorRoles.onSurface((ColorScheme) composer.consume(ThemeKt.ComponentColors)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131066);
                    ComposeWidgets.text(NumberParser.formatCount(category.getTransactionCount()).concat(" \u062a\u0631\u0627\u06a9\u0646\u0634"), null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ThemeKt.ComponentColors)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131066);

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
                ImageSlot rowPolicy = ImageBuilder.create(Arrangements.start, ImageIcon.top, composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                Modifier materialized = CoroutineScopeKt.materializeModifier(composer, rowModifier);

                UiNodeDefaults.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposerSetters.set(ComposeKeys.measurePolicy, composer, rowPolicy);
                ComposerSetters.set(ComposeKeys.localMap, composer, locals);
                CompositionKey keyHashSetter = ComposeKeys.compositeKeyHash;

                // The key hash is rewritten only when inserting or when the stored value differs,
                // which avoids redundant writes.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    StringUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }

                ComposerSetters.set(ComposeKeys.modifier, composer, materialized);

                ComposeStateUtils.spacer(composer, SizeModifier.width(modifier, 12f));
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
                Modifier layered = GraphicsLayerKt.graphicsLayer(baseModifier,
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
