package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Lays out a text field row: a leading icon that animates in and out, a padded label, and a
 * trailing icon slot.
 */
public final class IconTextFieldContent implements Function2 {
    public final float minHeight;
    public final TextStyle contentPadding;
    public final Function2 leadingIcon;
    public final long leadingColor;
    public final ComposableLambdaImpl label;
    public final long trailingColor;

    public IconTextFieldContent(float minHeight, TextStyle contentPadding, Function2 leadingIcon, long leadingColor, ComposableLambdaImpl label, long trailingColor) {
        this.minHeight = minHeight;
        this.contentPadding = contentPadding;
        this.leadingIcon = leadingIcon;
        this.leadingColor = leadingColor;
        this.label = label;
        this.trailingColor = trailingColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Four motion specs are resolved once per composition and shared by the enter and exit
            // transitions of both icons.
            MotionSpec slowEffects = MotionTokens.rememberSpec(MotionScheme.SlowEffects, composer);
            MotionSpec fastEffects = MotionTokens.rememberSpec(MotionScheme.FastEffects, composer);
            MotionSpec fastSpatial = MotionTokens.rememberSpec(MotionScheme.FastSpatial, composer);
            MotionSpec defaultEffects = MotionTokens.rememberSpec(MotionScheme.DefaultEffects, composer);
            // The min height applies only to height; the trailing 1 is a default mask leaving the
            // width unconstrained.
            UiModifier fieldModifier = ModifierExtensions.padding(SizeModifiers.minSizeDefault(EmptyModifier.INSTANCE, 0.0f, this.minHeight, 1), this.contentPadding);
            Object remembered = composer.rememberedValue();
            // The measure policy has no inputs, so a single cached instance serves every
            // recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
                FieldMeasurePolicy newPolicy = new FieldMeasurePolicy();
                composer.updateRememberedValue(newPolicy);
                remembered = newPolicy;
            }
            FieldMeasurePolicy measurePolicy = (FieldMeasurePolicy) remembered;
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            UiModifier materializeModifier = UiHelpers.materializeModifier(composer, fieldModifier);
            NodeSupport.Companion.getClass();
            Function0 function0 = NodeFactories.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(setLocals, composer, currentLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insert or when it differs from the stored value,
            // which avoids needless node updates.
            if (composer.getInserting() || !UiUtils.valuesEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, materializeModifier);
            // The layout ids "leadingIcon", "label" and "trailingIcon" identify the children to
            // the field measure policy.
            UiModifier leadingModifier = ModifierExtensions.layoutId(EmptyModifier.INSTANCE, "leadingIcon");
            // The leading icon is shown only when one is provided; setting it to null animates it
            // out instead of removing it at once.
            boolean z = this.leadingIcon != null;
            HorizontalBias start = Alignments.start;
            VisibilityAnimations.animatedVisibility(z, leadingModifier, Transitions.expandHorizontally(fastSpatial, start, 12).plus(Transitions.fadeIn(slowEffects, 2)), Transitions.shrinkHorizontally(defaultEffects, start, 12).plus(Transitions.fadeOut(fastEffects, 2)), null, ComposableCalls.rememberComposableLambda(687705959, new LeadingIconContent(this.leadingIcon, this.leadingColor), composer), composer, 196656, 16);
            UiModifier labelModifier = ModifierExtensions.layoutId(EmptyModifier.INSTANCE, "label");
            FieldLayoutConfig layoutConfig = FieldLayoutDefaults.DEFAULT;
            // 8dp of horizontal padding on the label only; the mask 2 leaves vertical padding at
            // its default.
            UiModifier paddedLabel = ModifierExtensions.paddingSymmetricDefault(labelModifier, 8.0f, 0.0f, 2);
            RowPolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 54);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
            UiModifier materializeModifier2 = UiHelpers.materializeModifier(composer, paddedLabel);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            Updater.set(setLocals, composer, currentLocals2);
            if (composer.getInserting() || !UiUtils.valuesEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposeHelpers.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updater.set(setModifier, composer, materializeModifier2);
            // Emits the label inside the row and closes that row node.
            ComposeHelpers.endContent(0, this.label, composer, true);
            UiModifier trailingModifier = ModifierExtensions.layoutId(EmptyModifier.INSTANCE, "trailingIcon");
            HorizontalBias end = Alignments.end;
            // The trailing icon is always hidden (visible false) but still emitted, so the slot
            // layout stays stable.
            VisibilityAnimations.animatedVisibility(false, trailingModifier, Transitions.expandHorizontally(fastSpatial, end, 12).plus(Transitions.fadeIn(slowEffects, 2)), Transitions.shrinkHorizontally(defaultEffects, end, 12).plus(Transitions.fadeOut(fastEffects, 2)), null, ComposableCalls.rememberComposableLambda(1905252304, new TrailingIconContent(this.trailingColor), composer), composer, 196656, 16);
            // Closes the outer field node opened earlier.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
