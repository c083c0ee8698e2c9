/*
 * Holds two branches of a composable lambda's kind switch. Each emits a centered Box layout node
 * that clips its content to a rounded theme shape and adds a ShapeModifier built from
 * ImageIcon.defaultShape. They differ only in the head of the modifier chain and the shape size.
 * Both read the changed flags, either run the full node emission or skip to the group end, and
 * return the shared Unit value. The composer calls must stay in the shown order so the slot table
 * and node tree match between passes.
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
 * Out of the build: kinds 0 and 1 of ScreenContentLambda3, moved here unchanged: copies of material3 AlertDialogKt's
 * AlertDialogContent title and text Box lambdas (group keys 71284337 and 705583346; the text's weight(1f, false)),
 * which only ScaffoldContentLambda, the excluded copy of that Surface content, constructs. The served library runs its
 * own. ScreenContentLambda3 throws for them.
 */
final class ScreenContentLambda3LibraryKinds {
    // From the switch of ScreenContentLambda3.invoke (this.kind):
            case 0: {
                Composer current = (Composer) composer;
                // A non-Integer flags argument throws ClassCastException at this cast.
                int intValue = ((Number) value).intValue();
                // When the low two bits equal 2 and the composer allows skipping, the body is
                // skipped and skipToGroupEnd runs instead, so content is not invoked this pass.
                if (current.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 0 clips with the small rounded shape and then adds the default image
                    // shape, in that order.
                    Modifier clipped = ClipKt.clip(companion, ThemeShapes.small);
                    Shape shape = ImageIcon.defaultShape;
                    // Modifier.then appends the ShapeModifier after the clip, so the clip is the
                    // outer element of the resulting chain; swapping the two calls would reverse
                    // which one wraps the other.
                    Modifier shaped = clipped.then(new ShapeModifier(shape));
                    // The Box centers its child and does not pass min constraints down to it.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash and the locals are captured before startNode, so they refer to
                    // the slot where this node will be emitted.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
                    CompositionLocalMap density = current.getCurrentCompositionLocalMap();
                    // Materializing resolves any composed modifiers in the chain against this
                    // composer, which must happen inside composition.
                    Modifier materialized = ComposedModifierKt.materializeModifier(current, shaped);
                    ComposeUiNode.Companion.getClass();
                    // startNode and endGroup must stay paired; an early return between them would
                    // leave the composer's group stack unbalanced.
                    current.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (current.getInserting()) {
                        // textStyle is the value passed as the node factory, so it is only invoked
                        // while inserting.
                        current.createNode(textStyle);
                    } else {
                        current.useNode();
                    }
                    // Measure policy, density, composite key and modifier are written onto the
                    // node before content runs, so children are laid out with them.
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), current, policy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), current, density);
                    // The key-hash setter is fetched once and handed to applyKeyHash only when the
                    // check below asks for a write.
                    Function2 idKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only on insert or when it differs from the
                    // remembered one, which avoids redundant updates.
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
                        NodeEmit.applyKeyHash(keyHash, current, keyHash, idKey);
                    }
                    // The modifier is set last, after policy, locals and key hash, matching the
                    // order used in every other branch.
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), current, materialized);
                    // content receives 0 as its changed flags, so it is always treated as not
                    // known to be unchanged.
                    content.invoke(current, 0);
                    // Every path through the executing branch reaches this endNode, which closes
                    // the node opened by startNode.
                    current.endNode();
                } else {
                    // When skipping, no node is started, so no endNode is needed on this path.
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer current = (Composer) composer;
                int intValue = ((Number) value).intValue();
                // Flags 2 (binary 10) allow a skip here just as in case 0, while 0, 1 or 3 force
                // the body to run.
                if (current.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 1 is case 0 with a weight of 1 (not filling) and the medium rounded
                    // shape instead of the small one.
                    LayoutWeightElement weightSpec = new LayoutWeightElement(1.0f, false);
                    Modifier clipped = ClipKt.clip(weightSpec, ThemeShapes.medium);
                    // The same default image shape as case 0 is reused, so only the head of the
                    // chain and the rounded shape differ between the two branches.
                    Shape shape = ImageIcon.defaultShape;
                    Modifier shaped = clipped.then(new ShapeModifier(shape));
                    // The Box policy is identical to case 0: centered child and no min-constraint
                    // propagation.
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
                    // The content lambda is called with changed flags 0 inside the weighted,
                    // clipped Box node.
                    content.invoke(current, 0);
                    current.endNode();
                } else {
                    current.skipToGroupEnd();
                }
                // Both branches return the same Unit instance whether they ran or skipped.
                return unit;
            }
}
