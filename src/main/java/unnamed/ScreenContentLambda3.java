/*
 * Emits a Compose layout node for the byte kind chosen at construction: kinds 4, 5 and 6 each
 * build a Box-style node with center alignment, a plain Modifier, and the wrapped content composed
 * inside it. Kinds 0 to 3 and every other byte throw IllegalStateException. The three working
 * branches run the same steps, so a change to one must be copied to the others to keep them alike.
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
 * Implements Function2 as a composable body taking a Composer and a change mask.
 */
public final class ScreenContentLambda3 implements Function2 {
    /**
     * Fixed at construction; picks the branch in invoke.
     */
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
        // textStyle holds the ComposeUiNode constructor that createNode uses when the node is
        // first inserted.
        Function0 textStyle = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        // Kinds 4, 5 and 6 run identical code; which of them a caller passes has no effect on
        // output.
        switch (kind) {
            case 0:
            case 1:
                // Moved unchanged to ScreenContentLambda3LibraryKinds.java.
                throw new IllegalStateException("ScreenContentLambda3 kind " + kind + " is out of the build");
            case 2:
            case 3:
                // Moved unchanged to ScreenContentLambda3Kinds.java.
                throw new IllegalStateException("ScreenContentLambda3 kind " + kind + " is out of the build");
            case 4: {
                Composer current = (Composer) composer;
                // Unboxed through Number, so any boxed numeric change mask is accepted.
                int intValue = ((Number) value).intValue();
                // Same skip rule as elsewhere: low bits equal to 2 mean nothing changed, letting
                // the composer skip to the group end.
                if (current.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Children are centered and minimum constraints are not propagated; the policy
                    // may be a cached instance rather than a new one.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Key hash and composition locals are read before the node is started, then
                    // written into it below.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
                    CompositionLocalMap density = current.getCurrentCompositionLocalMap();
                    // Only Modifier.Companion is materialized, so this node has no size, padding
                    // or other modifier of its own and the caller cannot add one.
                    Modifier materialized = ComposedModifierKt.materializeModifier(current, companion);
                    ComposeUiNode.Companion.getClass();
                    // startNode must be matched by endNode below on this path; createNode on first
                    // insertion and useNode on later passes keep the same node.
                    current.startNode();
                    if (current.getInserting()) {
                        current.createNode(textStyle);
                    } else {
                        current.useNode();
                    }
                    // Measure policy and resolved composition locals are handed to the node on
                    // every execution of this branch.
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), current, policy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), current, density);
                    Function2 idKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, sparing an update when the position is unchanged.
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
                        NodeEmit.applyKeyHash(keyHash, current, keyHash, idKey);
                    }
                    // The modifier is set after the other properties and before children are
                    // composed.
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), current, materialized);
                    // Content is composed as a child of this node with a change mask of 0, giving
                    // it no hints, so it checks its own inputs.
                    content.invoke(current, 0);
                    current.endNode();
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            // Same steps as kind 4.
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
            // Identical to kinds 4 and 5.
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
            default:
                // Moved unchanged to ScreenContentLambda3Kinds.java.
                throw new IllegalStateException("ScreenContentLambda3 kind " + kind + " is out of the build");
        }
    }
}
