/*
 * Emits a column layout node by hand and runs a composable content lambda inside it, with the
 * variant picked by the kind byte. Kind 4 gives the node a full-width, padded modifier and hands
 * content to StringUtils.invokeAndEnd. Kind 5 uses the bare Modifier companion, calls content with
 * ColumnScopeInstance and then closes the node itself. Both follow the same composer sequence:
 * start a reusable node, create or reuse it, then set the measure policy, composition locals, key
 * hash and modifier before content runs. Any other kind throws IllegalStateException.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableContentLambda3 implements Function2 {
    public final byte kind;
    public final ComposableLambdaImpl content;

    public ComposableContentLambda3(ComposableLambdaImpl content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * The flags argument is not stored, so this overload builds the same object as the
     * two-argument one.
     */
    public ComposableContentLambda3(ComposableLambdaImpl content, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * composerArg is the composer and changedArg the change mask. kind picks the wrapper that renders content.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Modifier modifierCompanion = Modifier.Companion;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        switch (this.kind) {
            case 4: {
                int changed = changedFlags;
                // The low two bits of changed equal 2 only when the caller reports no change and
                // bit 0 is clear; only then may shouldExecute let the whole body be skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The modifier fills the full width and is then passed to LayoutMods.padding
                    // with 0, 8 and mask 1. Kind 5 has no such modifier.
                    Modifier padded = LayoutMods.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8.0F, 1);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    // Long.hashCode folds the 64-bit composite key into the int that the key-hash
                    // setter receives.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    // startReusableNode has to come before createNode or useNode. While the
                    // composer is inserting, a new node is built from the ComposeUiNode
                    // constructor; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run after the node is started and before content, so the node
                    // carries its measure policy, locals, key hash and modifier before any child
                    // is emitted. applyPending sits between the key hash and the modifier.
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Unlike kind 5, no endNode call follows this line.
                    StringUtils.invokeAndEnd(0, this.content, composer, true);
                } else {
                    // skipToGroupEnd jumps past the whole group, so the node and content from the
                    // previous composition stay as they were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // content gets ColumnScopeInstance and a changed mask of 6. endNode then
                    // closes the node started above and must follow the content call.
                    this.content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Kinds 0-3, 6 and the default stand in ComposableContentLambda3Kinds, out of the build.
                throw new IllegalStateException("ComposableContentLambda3 kind " + this.kind + " is out of the build");
        }
    }
}
