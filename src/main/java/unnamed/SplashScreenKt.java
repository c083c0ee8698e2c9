/*
 * Builds a splash screen in Compose by emitting layout nodes directly through the composer.
 * splashContent remembers three animatables, each starting at 0, and a repeating 0-to-1 pulse
 * built from a 1350 linear tween in restart mode. It hands onFinished and the three animatables to
 * a launched effect. Their current values feed layer lambdas and float arguments across a gradient
 * box that holds a background canvas, a centered column with the logo and two texts, and a bottom
 * progress bar. logoWithProgress and subtitleLayout receive those floats and rebuild their
 * remembered layer or draw lambdas only when a float changes. Each composable opens a restart
 * group and, at its end, registers a block that can rerun it with the same arguments;
 * toggleContent uses the same pattern for a box whose child fades out when its local checked state
 * turns false.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;
import java.util.Arrays;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.R;

public abstract class SplashScreenKt {
    /**
     * Colors are packed as longs by GraphicsValues.argb. Background and accent are the outer stops
     * of the splash gradient, shadow fills the progress bar, and light and subtitle color the two
     * texts.
     */
    public static final long backgroundColor = GraphicsValues.argb(4278652963L);
    public static final long accentColor = GraphicsValues.argb(4279247684L);
    public static final long shadowColor = GraphicsValues.argb(4278249609L);
    public static final long lightColor = GraphicsValues.argb(4293390079L);
    public static final long subtitleColor = GraphicsValues.argb(4288326343L);

    /**
     * Draws a full-size canvas with a remembered draw lambda; splashContent emits it as the root
     * box's first child, so it sits behind the column and the bar.
     */
    public static final void previewSplash(int changed, Composer composer) {
        composer.startRestartGroup(-617532353);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier modifierBase = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The composer's empty marker means this slot has never been filled, so the draw
            // lambda is built on first composition and reused afterwards.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new DispatchingFunction((byte) 12);
                composer.updateRememberedValue(objRememberedValue);
            }
            CanvasKt.Canvas(modifierBase, (Function1) objRememberedValue, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can be restarted, a block capturing changed is registered so this
        // function can be rerun on its own.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PreviewSplashBlock(changed));
        }
    }

    /**
     * onFinished reaches only the launched effect and the restart block; no drawn node reads it.
     */
    public static final void splashContent(int changed, Function0 onFinished, Composer composer) {
        composer.startRestartGroup(-1349849346);
        // The first argument is false only when changed & 3 equals 2, for example changed 2 or 6,
        // and true for 0, 3 or 4.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Remembered slots are matched by position, so these three reads must stay in the same
            // order on every composition. Each slot holds an Animatable starting at 0, with 0.01
            // as its second argument.
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = AnimatableKt.Animatable(0.0f, 0.01f);
                composer.updateRememberedValue(objRememberedValue);
            }
            Animatable animator = (Animatable) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = AnimatableKt.Animatable(0.0f, 0.01f);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Animatable animator2 = (Animatable) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = AnimatableKt.Animatable(0.0f, 0.01f);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // By use below: animator drives the center column's layer, animator2 supplies progress
            // to the logo and the bottom bar, and animator3 drives the layers of the text column
            // and the bottom bar.
            Animatable animator3 = (Animatable) objRememberedValue3;
            // Pulse value read during composition below; the transition repeats, so this scope
            // keeps receiving new values while it is shown.
            State pulse = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("splash_pulse", composer, 0, 0), 0.0f, 1.0f, AnimationSpecs.createRepeatingJob(AnimationSpecs.tween(1350, 0, EasingKt.getLinearEasing(), 2), RepeatMode.Restart, 4), "splash_pulse_progress", composer, 29112, 0);
            // The effect lambda is rebuilt if any animatable is a different instance than last
            // time; since all three sit in remembered slots, they keep their instances across
            // recompositions.
            boolean zChanged = composer.changedInstance(animator) | composer.changedInstance(animator2) | composer.changedInstance(animator3);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new SplashPulseLoop(onFinished, animator, animator2, animator3, null, (byte) 1);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The key passed is the constant Unit, which is the same on every composition.
            StateHelpers.launchedEffect((Function2) objRememberedValue4, composer, Unit.INSTANCE);
            Modifier modifierBase = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Horizontal gradient with three stops: backgroundColor, a fixed middle color, then
            // accentColor.
            Modifier modifierBackgroundWithBrush = LayoutMods.background(modifierBase, SplashParts.horizontalBrush(Arrays.asList(new Color[]{GraphicsValues.box(backgroundColor), GraphicsValues.box(GraphicsValues.argb(4278785581L)), GraphicsValues.box(accentColor)})), null, 6);
            // Root box emitted by hand: the measure policy, composition locals, key hash and
            // materialized modifier are gathered first, then the node is created or reused and its
            // properties are set. The node stays open until the last endNode of this branch.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierBackgroundWithBrush);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new node is built from the factory; on recomposition the node
            // already in place is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalScope);
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, currentCompoundKeyHash);
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize);
            // The canvas is the root box's first child and is passed 0 as its changed flags.
            previewSplash(0, composer);
            // Center column aligned in the box; its layer lambda reads animator and is rebuilt
            // only if animator is a different instance.
            Modifier modifierAlign = BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenter());
            boolean zChanged2 = composer.changedInstance(animator);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new AnimatorLambda(animator, (byte) 0);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Modifier modifierGraphicsLayer = GraphicsLayerModifierKt.graphicsLayer(modifierAlign, (Function1) objRememberedValue5);
            // The logo, gap and texts are stacked from the top and centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int currentCompoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierGraphicsLayer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalScope2);
            NodeEmit.setKeyHash(currentCompoundKeyHash2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize2);
            // Reading animator2 and pulse here subscribes this scope to both, so each new value
            // recomposes it and passes fresh floats to logoWithProgress.
            logoWithProgress(((Number) animator2.getValue()).floatValue(), ((Number) pulse.getValue()).floatValue(), composer, 0);
            // 34 dp gap between the logo and the text column.
            SpacerKt.Spacer(LayoutMods.height(Modifier.Companion, 34.0f), composer, 0);
            // Inner text column whose layer lambda reads animator3 (variant 1); the lambda is
            // rebuilt only on a new animator3 instance.
            boolean zChanged3 = composer.changedInstance(animator3);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue6 == emptyMarker) {
                objRememberedValue6 = new AnimatorLambda(animator3, (byte) 1);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Modifier modifierGraphicsLayer2 = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, (Function1) objRememberedValue6);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int currentCompoundKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifierGraphicsLayer2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, textColumnPolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalScope3);
            NodeEmit.setKeyHash(currentCompoundKeyHash3, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize3);
            // Title style copies the theme's body-medium with bold weight and an sp(-0.4) value.
            TextStyle titleStyle = TextStyleCopies.copy(composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), 0L, 0L, FontWeight.Companion.getBold(), null, null, TextStyleCopies.sp(-0.4d), 0, 0, 0L, null, 16777083);
            TextAlign textAlignment = GraphicsValues.textAlign(3);
            // The title is drawn in lightColor with the bold style; the subtitle below uses
            // subtitleColor and the theme's body-small style, with an 8 dp gap between them.
            ComposeWidgets.Button("امور مالی من", null, lightColor, 0L, null, 0L, textAlignment, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 130042);
            SpacerKt.Spacer(LayoutMods.height(Modifier.Companion, 8.0f), composer, 0);
            TextStyle subtitleStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
            TextAlign textAlignment2 = GraphicsValues.textAlign(3);
            ComposeWidgets.Button("مدیریت مالی، ساده و هوشمند", null, subtitleColor, 0L, null, 0L, textAlignment2, 0L, 0, false, 0, 0, subtitleStyle, composer, 390, 0, 130042);
            // The first endNode closes the text column and the second closes the center column,
            // leaving the root box open for the bottom bar.
            composer.endNode();
            composer.endNode();
            // The bar reads animator2 as its progress, the same value that drives the logo image.
            float progress = ((Number) animator2.getValue()).floatValue();
            // Bottom bar aligned to the box's bottom center, with a layer lambda from animator3
            // (variant 2), the animatable that also drives the text column.
            Modifier modifierAlign2 = BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomCenter());
            boolean zChanged4 = composer.changedInstance(animator3);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue7 == emptyMarker) {
                objRememberedValue7 = new AnimatorLambda(animator3, (byte) 2);
                composer.updateRememberedValue(objRememberedValue7);
            }
            subtitleLayout(progress, 0, composer, GraphicsLayerModifierKt.graphicsLayer(modifierAlign2, (Function1) objRememberedValue7));
            // Closes the root box opened at the start of this branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures onFinished and the original changed flags.
            restartScope.updateScope(new SplashContentBlock(onFinished, changed, (byte) 6));
        }
    }

    /**
     * Logo inside a 176 dp box: a full-size ring surface driven by pulse and a 148 dp image whose
     * layer is driven by progress.
     */
    public static final void logoWithProgress(float progress, float pulse, Composer composer, int changed) {
        composer.startRestartGroup(-265130265);
        // Bits 0x0E record whether progress changed (4) or not (2); bits 0x70 do the same for pulse (32 or
        // 16).
        int dirty = (composer.changed(progress) ? 4 : 2) | changed | (composer.changed(pulse) ? 32 : 16);
        // The body skips only when both floats are unchanged and bit 0 is clear. For example,
        // dirty 2|16 = 18 skips, while a new progress gives 4|16 = 20 and runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Fixed 176 dp box that centers both children: the ring canvas and the image.
            Modifier modifierSize = LayoutMods.size(Modifier.Companion, 176.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierSize);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalScope);
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, currentCompoundKeyHash);
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize);
            Modifier modifierBase = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // 0x70 bits: whether the pulse argument changed since the last composition
            boolean pulseChanged = (dirty & 0x70) == 32;
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The canvas draw lambda captures pulse, so it is rebuilt whenever pulse changes;
            // otherwise the remembered one is reused.
            if (pulseChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new AnimationStep(pulse, (byte) 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            CanvasKt.Canvas(modifierBase, (Function1) objRememberedValue, composer, 6);
            // Logo painter loaded from the app drawable resource.
            Painter logo = ComposeWidgets.painterResource(R.drawable.app_icon_msh, composer);
            Modifier modifierSize2 = LayoutMods.size(Modifier.Companion, 148.0f);
            // True when progress changed, so the image layer lambda is rebuilt with the new value.
            boolean progressChanged = (dirty & 0xe) == 4;
            Object objRememberedValue2 = composer.rememberedValue();
            if (progressChanged || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new AnimationStep(progress, (byte) 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The image layer lambda captures progress (variant 0), so a new progress value
            // replaces the lambda without changing the modifier's size.
            ComposeWidgets.image(logo, null, GraphicsLayerModifierKt.graphicsLayer(modifierSize2, (Function1) objRememberedValue2), null, 0.0f, composer, 24632);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the original changed, not dirty, so a rerun recomputes
            // the change bits.
            restartScope.updateScope(new LogoWithProgressBlock(progress, pulse, changed));
        }
    }

    /**
     * Box holding caller content and a switch; the switch's checked value lives in local state
     * seeded from initialChecked.
     */
    public static final void toggleContent(int changed, ComposableLambdaImpl onToggle, Composer composer, boolean initialChecked) {
        composer.startRestartGroup(-1527401596);
        // Only initialChecked is tracked: 4 if it changed, 2 if not.
        int dirty = (composer.changed(initialChecked) ? 4 : 2) | changed;
        // Same skip rule as in logoWithProgress; for example, dirty 18 skips unless bit 0 is set.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                // Seeded once; later changes to initialChecked do not reset the remembered state.
                objRememberedValue = SnapshotStateKt.mutableStateOf(initialChecked, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            // checkedState decides whether the animated child below is shown.
            MutableState checkedState = (MutableState) objRememberedValue;
            Modifier modifierBase = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierBase);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalScope);
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, currentCompoundKeyHash);
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize);
            // Caller content is composed first, with flags 6, so the animated child comes after it
            // in the box and draws over it.
            onToggle.invoke(composer, 6);
            // The child stays visible while checkedState is true; the exit transition is a fade
            // built from a 260 ms tween. The child lambda is given the same checkedState.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) checkedState.getValue(), null, null, ExpandListFadeHelper.fadeOut(AnimationSpecs.tween(260, 0, null, 6), 2), null, ComposableCalls.rememberComposableLambda(-1629992858, new ScreenBodyRenderer(checkedState, (byte) 3), composer), composer, 199680, 22);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures initialChecked, onToggle and the original changed.
            restartScope.updateScope(new ToggleContentBlock(initialChecked, onToggle, changed, (byte) 0));
        }
    }

    /**
     * Bottom bar: a 46 dp tall padded strip with a 44 x 4 dp track inside, whose fill is scaled by
     * progress through its layer.
     */
    public static final void subtitleLayout(float progress, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1064435431);
        // Bits 2/4 track progress and bits 16/32 track modifier, so a new modifier also reruns the
        // body.
        int dirty = (composer.changed(progress) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The caller's modifier is the base, so the alignment and layer from splashContent
            // apply to the whole bar. The bar is then fixed to 46 dp tall and padded with
            // paddingValues(24, 24, 0, 0).
            Modifier modifierPadding = LayoutMods.padding(LayoutMods.height(modifier, 46.0f), LayoutMods.paddingValues(24.0f, 24.0f, 0.0f, 0.0f));
            // The bar background is a fixed color at 0.72 alpha, in the same rectangle shape used
            // for the track and the fill.
            long barColor = GraphicsValues.withAlpha(0.72f, GraphicsValues.argb(4279049271L));
            Shape shape = ThemeShapes.rectangle;
            Modifier modifierBackground = LayoutMods.background(modifierPadding, barColor, shape);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierBackground);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalScope);
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, currentCompoundKeyHash);
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize);
            // Track: 44 by 4 dp, drawn with baseColor at 0.1 alpha.
            Modifier modifierSized = LayoutMods.size(Modifier.Companion, 44.0f, 4.0f);
            PaddingValues nonePaddings = SplashParts.none;
            Modifier modifierBackground2 = LayoutMods.background(LayoutMods.padding(modifierSized, nonePaddings), GraphicsValues.withAlpha(0.1f, SplashParts.baseColor), shape);
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierBackground2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy2);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalScope2);
            NodeEmit.setKeyHash(currentCompoundKeyHash2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize2);
            // True only when progress was flagged as changed; for example, dirty 4|16 = 20 gives
            // true and 2|16 = 18 gives false.
            boolean zChanged = (dirty & 0xe) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new AnimationStep(progress, (byte) 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The fill covers the full track and the progress-driven layer lambda sizes it, so progress updates
            // do not rebuild the modifier chain unless progress changed.
            BoxKt.Box(LayoutMods.background(LayoutMods.padding(GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, (Function1) objRememberedValue).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), nonePaddings), shadowColor, shape), composer, 0);
            // The first endNode closes the track and the second closes the bar box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures progress, modifier and the original changed flags.
            restartScope.updateScope(new SubtitleLayoutBlock(progress, modifier, changed));
        }
    }
}
