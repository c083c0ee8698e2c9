package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * One class serves several composable content lambdas, picked by kind; cases 0 to 6 wrap content
 * in a centered box, the default supplies a text style around it.
 */
public final class ScreenContentLambda3 implements Function2 {
    public final byte kind;
    public final Function2 content;

    public ScreenContentLambda3(Function2 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        byte kind = this.kind;
        Modifier companion = Modifier.Companion;
        Function0 textStyle = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        switch (kind) {
            case 0: {
                Composer current = (Composer) composer;
                int intValue = ((Number) value).intValue();
                // When the low two bits equal 2 and the composer allows skipping, the body is
                // skipped and skipToGroupEnd runs instead, so content is not invoked this pass.
                if (current.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 0 clips with the small rounded shape and then adds the default image
                    // shape, in that order.
                    Modifier clipped = ClipKt.clip(companion, ThemeShapes.small);
                    Shape shape = ImageIcon.defaultShape;
                    Modifier shaped = clipped.then(new ShapeModifier(shape));
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
                    CompositionLocalMap density = current.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(current, shaped);
                    ComposeUiNode.Companion.getClass();
                    // startNode and endGroup must stay paired; an early return between them would
                    // leave the composer's group stack unbalanced.
                    current.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (current.getInserting()) {
                        current.createNode(textStyle);
                    } else {
                        current.useNode();
                    }
                    // Measure policy, density, composite key and modifier are written onto the
                    // node before content runs, so children are laid out with them.
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), current, policy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), current, density);
                    Function2 idKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only on insert or when it differs from the
                    // remembered one, which avoids redundant updates.
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
                        NodeEmit.applyKeyHash(keyHash, current, keyHash, idKey);
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), current, materialized);
                    // content receives 0 as its changed flags, so it is always treated as not
                    // known to be unchanged.
                    content.invoke(current, 0);
                    current.endNode();
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer current = (Composer) composer;
                int intValue = ((Number) value).intValue();
                if (current.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 1 is case 0 with a weight of 1 (not filling) and the medium rounded
                    // shape instead of the small one.
                    LayoutWeightElement weightSpec = new LayoutWeightElement(1.0f, false);
                    Modifier clipped = ClipKt.clip(weightSpec, ThemeShapes.medium);
                    Shape shape = ImageIcon.defaultShape;
                    Modifier shaped = clipped.then(new ShapeModifier(shape));
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
                    CompositionLocalMap density = current.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(current, shaped);
                    ComposeUiNode.Companion.getClass();
                    current.startNode();
                    if (current.getInserting()) {
                        current.createNode(textStyle);
                    } else {
                        current.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), current, policy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), current, density);
                    Function2 idKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
                        NodeEmit.applyKeyHash(keyHash, current, keyHash, idKey);
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), current, materialized);
                    content.invoke(current, 0);
                    current.endNode();
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer current = (Composer) composer;
                int intValue = ((Number) value).intValue();
                if (current.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 2 applies only a minimum size from Dimens.compactMinSize; the 2 is the
                    // default-argument mask passed with the second bound 0.
                    Modifier sized = LayoutMods.heightIn(companion, Dimens.compactMinSize, 0.0f, 2);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
                    CompositionLocalMap density = current.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(current, sized);
                    ComposeUiNode.Companion.getClass();
                    current.startNode();
                    if (current.getInserting()) {
                        current.createNode(textStyle);
                    } else {
                        current.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), current, policy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), current, density);
                    Function2 idKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
                        NodeEmit.applyKeyHash(keyHash, current, keyHash, idKey);
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), current, materialized);
                    content.invoke(current, 0);
                    current.endNode();
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer current = (Composer) composer;
                int intValue = ((Number) value).intValue();
                if (current.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 3 matches case 2 but uses Dimens.regularMinSize.
                    Modifier sized = LayoutMods.heightIn(companion, Dimens.regularMinSize, 0.0f, 2);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
                    CompositionLocalMap density = current.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(current, sized);
                    ComposeUiNode.Companion.getClass();
                    current.startNode();
                    if (current.getInserting()) {
                        current.createNode(textStyle);
                    } else {
                        current.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), current, policy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), current, density);
                    Function2 idKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
                        NodeEmit.applyKeyHash(keyHash, current, keyHash, idKey);
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), current, materialized);
                    content.invoke(current, 0);
                    current.endNode();
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer current = (Composer) composer;
                int intValue = ((Number) value).intValue();
                if (current.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 4, 5 and 6 are the same plain centered box with no extra modifier; the
                    // distinct kinds only separate call sites.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
                    CompositionLocalMap density = current.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(current, companion);
                    ComposeUiNode.Companion.getClass();
                    current.startNode();
                    if (current.getInserting()) {
                        current.createNode(textStyle);
                    } else {
                        current.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), current, policy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), current, density);
                    Function2 idKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
                        NodeEmit.applyKeyHash(keyHash, current, keyHash, idKey);
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), current, materialized);
                    content.invoke(current, 0);
                    current.endNode();
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer current = (Composer) composer;
                int intValue = ((Number) value).intValue();
                if (current.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
                    CompositionLocalMap density = current.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(current, companion);
                    ComposeUiNode.Companion.getClass();
                    current.startNode();
                    if (current.getInserting()) {
                        current.createNode(textStyle);
                    } else {
                        current.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), current, policy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), current, density);
                    Function2 idKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
                        NodeEmit.applyKeyHash(keyHash, current, keyHash, idKey);
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), current, materialized);
                    content.invoke(current, 0);
                    current.endNode();
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer current = (Composer) composer;
                int intValue = ((Number) value).intValue();
                if (current.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
                    CompositionLocalMap density = current.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(current, companion);
                    ComposeUiNode.Companion.getClass();
                    current.startNode();
                    if (current.getInserting()) {
                        current.createNode(textStyle);
                    } else {
                        current.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), current, policy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), current, density);
                    Function2 idKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
                        NodeEmit.applyKeyHash(keyHash, current, keyHash, idKey);
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), current, materialized);
                    content.invoke(current, 0);
                    current.endNode();
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer current = (Composer) composer;
                int intValue = ((Number) value).intValue();
                if (current.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The default branch covers every other kind value: it copies the typography
                    // style from ThemeKeys.textStyleKey with the given overrides and provides it
                    // to content without adding a layout node.
                    ComposeWidgets.provideTextStyle(
                            TextStyleCopies.copy(Typography.getTypography(ThemeKeys.textStyleKey, current), 0L, 0L, null, null,
                                    null, 0L, 3, 0, 0L, null, 16744447),
                            content, current, 0);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
