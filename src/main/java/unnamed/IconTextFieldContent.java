/*
 * Composes the inner layout of an icon text field: one node measured by a remembered
 * FieldMeasurePolicy, whose children carry the layout ids leadingIcon, label and trailingIcon. The
 * leading slot is shown or hidden with animated visibility depending on whether leadingIcon is
 * non-null. The label sits in a row centered vertically. The trailing slot uses the same
 * transitions mirrored to the end edge. Four motion specs are remembered at the start and feed all
 * of these enter and exit transitions.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class IconTextFieldContent implements Function2 {
    /**
     * Minimum height of the field, passed to defaultMinSize with 0 as the minimum width.
     */
    public final float minHeight;
    public final PaddingValues contentPadding;
    public final Function2 leadingIcon;
    public final long leadingColor;
    /**
     * Label content, composed inside the label row through ComposeHelpers.endContent.
     */
    public final ComposableLambdaImpl label;
    public final long trailingColor;

    public IconTextFieldContent(float minHeight, PaddingValues contentPadding, Function2 leadingIcon, long leadingColor, ComposableLambdaImpl label, long trailingColor) {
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
        // Skip check on the change flags: when (intValue & 3) == 2 the body may be skipped. For
        // example, intValue = 3 gives 3, so the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Enter transitions use fastSpatial to expand and slowEffects to fade in. Exit
            // transitions use defaultEffects to shrink and fastEffects to fade out, in both icon
            // slots.
            MotionSpec slowEffects = MotionTokens.rememberSpec(MotionScheme.SlowEffects, composer);
            MotionSpec fastEffects = MotionTokens.rememberSpec(MotionScheme.FastEffects, composer);
            MotionSpec fastSpatial = MotionTokens.rememberSpec(MotionScheme.FastSpatial, composer);
            MotionSpec defaultEffects = MotionTokens.rememberSpec(MotionScheme.DefaultEffects, composer);
            Modifier fieldModifier = LayoutMods.padding(LayoutMods.defaultMinSize(Modifier.Companion, 0.0f, this.minHeight, 1), this.contentPadding);
            // FieldMeasurePolicy is created only on first composition, when the remembered slot is
            // Empty. The same instance is reused afterwards, so the node's measure policy keeps
            // its identity across recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                FieldMeasurePolicy newPolicy = new FieldMeasurePolicy();
                composer.updateRememberedValue(newPolicy);
                remembered = newPolicy;
            }
            FieldMeasurePolicy measurePolicy = (FieldMeasurePolicy) remembered;
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            ComposeUiNode.Companion.getClass();
            // The node constructor and the setters fetched here are reused for the nested label
            // row below.
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // createNode runs only while inserting. Otherwise useNode reuses the node already in
            // the tree.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeEmit.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeEmit.set(setLocals, composer, currentLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on first insertion or when the remembered value differs.
            // An unchanged hash on recomposition skips applyKeyHash.
            if (composer.getInserting() || !UiUtils.valuesEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeEmit.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeEmit.set(setModifier, composer, materializeModifier);
            Modifier leadingModifier = LayoutIdKt.layoutId(Modifier.Companion, "leadingIcon");
            // Visibility of the leading slot follows leadingIcon being non-null. Its content is a
            // remembered LeadingIconContent given leadingIcon and leadingColor.
            boolean z = this.leadingIcon != null;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            VisibilityAnimations.animatedVisibility(z, leadingModifier, Transitions.expandHorizontally(fastSpatial, start, 12).plus(Transitions.fadeIn(slowEffects, 2)), Transitions.shrinkHorizontally(defaultEffects, start, 12).plus(Transitions.fadeOut(fastEffects, 2)), null, ComposableCalls.rememberComposableLambda(687705959, new LeadingIconContent(this.leadingIcon, this.leadingColor), composer), composer, 196656, 16);
            Modifier labelModifier = LayoutIdKt.layoutId(Modifier.Companion, "label");
            FieldLayoutConfig layoutConfig = FieldLayoutDefaults.DEFAULT;
            // The label row gets 8 as its first padding value, and its policy lays children from
            // the start, centered vertically.
            Modifier paddedLabel = LayoutMods.padding(labelModifier, 8.0f, 0.0f, 2);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, paddedLabel);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeEmit.set(setLocals, composer, currentLocals2);
            // Same conditional key-hash update as for the outer node, this time with keyHash2.
            if (composer.getInserting() || !UiUtils.valuesEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                NodeEmit.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            NodeEmit.set(setModifier, composer, materializeModifier2);
            ComposeHelpers.endContent(0, this.label, composer, true);
            Modifier trailingModifier = LayoutIdKt.layoutId(Modifier.Companion, "trailingIcon");
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            // Trailing slot mirrors the leading transitions toward the end edge. trailingColor is
            // used only by TrailingIconContent.
            VisibilityAnimations.animatedVisibility(false, trailingModifier, Transitions.expandHorizontally(fastSpatial, end, 12).plus(Transitions.fadeIn(slowEffects, 2)), Transitions.shrinkHorizontally(defaultEffects, end, 12).plus(Transitions.fadeOut(fastEffects, 2)), null, ComposableCalls.rememberComposableLambda(1905252304, new TrailingIconContent(this.trailingColor), composer), composer, 196656, 16);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
