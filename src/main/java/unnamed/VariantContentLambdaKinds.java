package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Out of the build: the variants of VariantContentLambda whose bodies name classes or members not written yet, moved here
 * unchanged from its invoke() (which throws for them). Missing names, per variant:
 *   0 (categories title): ComposeHelpers.text;
 *   8 (category filter icon): FilterIcons.filterIcon;
 *   10 (empty category transactions): AssetFilters.icon;
 *   20 (the assistant's typing card): ColorValues.cardBackground (the app's colour constant; ColorValues here is another
 *      class), SharedInstances.cardContent (the composable singleton around variant 19's dots).
 */
final class VariantContentLambdaKinds {
    // From the switch in invoke (variant):
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // The mask 0x11 keeps bits 0 and 4. The body is skipped only when bit 4 is set and
                // bit 0 is clear, which gives 16. For example, flags 16 skip, while 17, 0 and 1
                // all render. The bit-0 value is passed as the first argument. When the composer
                // reports no change, skipToGroupEnd must run, or the group it expects is left
                // unclosed.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    ComposeHelpers.text("\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627", null, null,
                            false, null, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // The second argument is a content description, so this icon is announced. The
                    // other icons in this method pass null and are decorative.
                    ComposeWidgets.Icon(FilterIcons.filterIcon(), "\u0641\u06cc\u0644\u062a\u0631", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    Modifier modifier = LayoutMods.padding(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 48.0F);
                    // The column stacks icon, spacer and text from the top and centres them
                    // horizontally. All three are emitted in order inside this one node.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getCenterHorizontally(),
                            composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
                    Integer keyHashValue = keyHash;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    ComposeWidgets.Icon(AssetFilters.icon(), null, LayoutMods.size(modifierRoot, 48.0F), 0L, composer, 432, 8);
                    // This spacer sets an 8-unit gap between the icon and the text below it.
                    SpacerKt.Spacer(LayoutMods.height(modifierRoot, 8.0F), composer, 0);
                    ComposeWidgets.Button("\u062a\u0631\u0627\u06a9\u0646\u0634\u06cc \u062f\u0631 \u0627\u06cc\u0646 \u062f\u0633\u062a\u0647 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16 ? true : defaultChanged, changedFlags & 1)) {
                    Modifier modifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
                    Integer keyHashValue = keyHash;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The card's corner radii are 16, 16, 16 and 4, so one corner is tighter than
                    // the other three. Its content is the shared cardContent instance, so every
                    // card built here renders the same body.
                    CardColors cardColors = ComposeWidgets.cardColors(ColorValues.cardBackground, 0L, composer, 24576, 14);
                    CardKt.Card(null, ThemeShapes.rounded(16.0F, 16.0F, 16.0F, 4.0F), cardColors, null, null,
                            SharedInstances.cardContent, composer, 196608, 25);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
}
