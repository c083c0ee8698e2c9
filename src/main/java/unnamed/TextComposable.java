/*
 * Lazy-list item content that shows an ApiError's message in the color ColorRoles.error takes from
 * the current ColorScheme. Each kind checks the change mask and then either emits its content or
 * skips the group. Kind 0 wraps the text in a full-width box node given height 300, while kinds 1
 * and 2 pass a padding modifier straight to the text call.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * kind picks one of three layouts for the same textInfo.message text.
 */
public final class TextComposable implements Function3 {
    public final byte kind;
    public final ApiError textInfo;

    public TextComposable(ApiError textInfo, byte kind) {
        this.kind = kind;
        this.textInfo = textInfo;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Modifier modifierCompanion = Modifier.Companion;
        boolean skip = false;
        ApiError textInfo = this.textInfo;

        Composer composer;

        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass() only null-checks the LazyItemScope; the scope is not otherwise used.
                itemScope.getClass();
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. So 16
                // lets the composer skip to the group end, while 0, 1 and 17 force the content to
                // run.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier modifier = LayoutMods.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 300.0F);
                    // Box policy that aligns children top-start and passes false for propagating
                    // minimum constraints.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // startReusableNode must be matched by the endNode below. In between, a new
                    // ComposeUiNode is created while the composer is inserting; otherwise the
                    // existing node is reused through useNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals and composite key hash are set first,
                    // and NodeEmit.applyPending runs before the materialized modifier, so the
                    // modifier is applied last.
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
                    Integer hashKey = hash;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The text call runs between the node's start and end, so what it emits
                    // becomes the box's child.
                    ComposeWidgets.Button(textInfo.message, null, ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                // skip is always false, so this test matches the one in kind 0.
                if (composer.shouldExecute((changed & 17) != 16 ? true : skip, changed & 1)) {
                    String mainText = textInfo.message;
                    long mainTextColor = ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Unlike kind 0, no box node is emitted here; the padding modifier goes to the
                    // text call itself.
                    ComposeWidgets.Button(mainText, LayoutMods.padding(modifierCompanion, 16.0F), mainTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : skip, changed & 1)) {
                    String mainText = textInfo.message;
                    long mainTextColor = ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    ComposeWidgets.Button(mainText, LayoutMods.padding(modifierCompanion, 16.0F, 0.0F, 2), mainTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
        }
        return unit;
    }
}
