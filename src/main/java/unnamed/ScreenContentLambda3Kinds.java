/*
 * Holds three branches of a composable lambda's kind switch. Two of them emit a centered Box
 * layout node whose height has a minimum taken from Dimens. The third is a fallback that provides
 * a copied typography text style to the content instead of emitting a node. Each branch unboxes
 * the changed flags, runs its body only when shouldExecute allows it, and otherwise skips to the
 * group end. The Box branches emit in a fixed order: start node, create or reuse, set measure
 * policy, locals, key hash and modifier, invoke content, then end node. Every branch returns the
 * shared Unit value.
 */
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
 * Out of the build: kinds 2, 3 and the default of ScreenContentLambda3, moved here unchanged: Dimens (out: misses
 * DimenValue) with compactMinSize and regularMinSize, and ThemeKeys.textStyleKey, which no file holds.
 * ScreenContentLambda3 throws for them.
 */
final class ScreenContentLambda3Kinds {
    // From the switch of ScreenContentLambda3.invoke (this.kind):
            case 2: {
                Composer current = (Composer) composer;
                // value carries the changed flags as a boxed Number, so a non-numeric argument
                // throws ClassCastException here; the low two bits and bit 0 feed the skip check
                // below.
                int intValue = ((Number) value).intValue();
                if (current.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 2 applies only a minimum size from Dimens.compactMinSize; the 2 is the
                    // default-argument mask passed with the second bound 0.
                    Modifier sized = LayoutMods.heightIn(companion, Dimens.compactMinSize, 0.0f, 2);
                    // The Box policy centers its child, and false means min constraints are not
                    // propagated to it.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash and the composition locals are read before startNode, so they
                    // describe the position where this node is about to be emitted.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
                    CompositionLocalMap density = current.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer here, before the node
                    // exists, so that the finished chain can be assigned in the set calls below.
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
                    // Worked case: on the first pass getInserting is true and the hash is written.
                    // On a later pass, if the remembered value is 42 and keyHash is 42, areEqual
                    // holds and the write is skipped.
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
                        NodeEmit.applyKeyHash(keyHash, current, keyHash, idKey);
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), current, materialized);
                    // Content runs between startNode and endNode, so anything it emits becomes a
                    // child of this Box.
                    content.invoke(current, 0);
                    current.endNode();
                } else {
                    // Jumping to the group end keeps the slot table aligned with what the branch
                    // wrote on its last full pass.
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer current = (Composer) composer;
                int intValue = ((Number) value).intValue();
                // Worked skip check: flags 2 give (2 & 3) == 2, so the first argument is false and
                // bit 0 is 0, which lets the composer skip; flags 3 give 3 != 2, so the body runs.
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
            default: {
                Composer current = (Composer) composer;
                int intValue = ((Number) value).intValue();
                // Same skip rule as the Box branches, so a skipped default pass leaves the
                // previously provided style in place.
                if (current.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The default branch covers every other kind value: it copies the typography
                    // style from ThemeKeys.textStyleKey with the given overrides and provides it
                    // to content without adding a layout node.
                    ComposeWidgets.provideTextStyle(
                            TextStyleCopies.copy(Typography.getTypography(ThemeKeys.textStyleKey, current), 0L, 0L, null, null,
                                    null, 0L, 3, 0, 0L, null, 16744447),
                            content, current, 0);
                } else {
                    // No node is opened in this branch, so skipping needs no matching endNode.
                    current.skipToGroupEnd();
                }
                return unit;
            }
}
