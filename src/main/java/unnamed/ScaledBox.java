/*
 * Content lambda for a constraints-aware box that emits one vertically scrollable column. The
 * column fills the width, is limited by widthIn using the scope's max width, centers its items and
 * separates them by the captured height. The captured content is invoked with the column scope
 * inside that node. The trailing content then runs through StringUtils.invokeAndEnd.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ScaledBox implements Function3 {
    public final float $height;
    public final ComposableLambda $content;
    public final ComposableLambda $trailingContent;

    public ScaledBox(float height, ComposableLambda content, ComposableLambda trailingContent) {
        this.$height = height;
        this.$content = content;
        this.$trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // When the caller left the scope's slot bits 1 and 2 clear, the scope is compared here: 4
        // marks it changed and 2 marks it unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Bits 0, 1 and 4 equal 18 only when nothing is forced and bits 1 and 4 are set. For
        // example, incoming flags of 16 plus an unchanged scope give 16 | 2 = 18, which lets the
        // composer skip.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            float maxWidth = LayoutMods.maxWidth(scope);
            // Order of modifiers: fill the width, then add vertical scroll with a scroll state
            // remembered from position 0, then apply widthIn with maxWidth as its first value.
            Modifier columnModifier = LayoutMods.widthIn(LayoutMods.verticalScroll(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true),
                    maxWidth, 0.0F, 2);
            Alignment.Horizontal bias = Alignment.Companion.getCenterHorizontally();
            float spacing = this.$height;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(spacing),
                    Alignment.Companion.getCenterHorizontally(), composer, 0);
            // The usual node sequence follows: create on insertion or reuse otherwise, then set
            // the measure policy, composition locals, key hash and modifier before any child is
            // emitted.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Integer contentFlags = 6;
            // The content receives the shared ColumnScopeInstance, so its children are placed by
            // the spaced, centered column policy built above.
            this.$content.invoke(columnScope, composer, contentFlags);
            ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            StringUtils.invokeAndEnd(0, this.$trailingContent, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
