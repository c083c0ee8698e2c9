/*
 * Composes the grid body inside a width-aware scope. It reads the width and a scale from the
 * composition, works out a column count, and chunks the items into rows of that size. It then
 * hands a remembered refresh action and a row-drawing lambda to MapUtils.show. The chunked rows
 * and the action are cached in the composer's remembered slots, read in that order, so each one is
 * rebuilt only when its own inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * Out of the build: kind 1 of ItemListContent (the grid of items: columns from the box's width and the font scale,
 * the items chunked into rows, a refresh box over ItemRowContent), moved here unchanged from its invoke() switch
 * (kind 0, the BoxWithConstraints over the scaffold's padding, is in). It names what no file holds: ItemBoxScope
 * (BoxWithConstraintsScope), ResourceProvider.scale() and ContextKeys.LOCAL_PROVIDER, Spacers.clamp, ItemListLambda
 * (the refresh action over the Controller), MapUtils.show and ItemRowContent, the rows' composable of ten captured
 * values whose body no file holds. ItemListContent throws for it.
 */
final class ItemListContentKinds {
    // From the switch of ItemListContent.invoke (this.kind):
            default: {
                ItemBoxScope itemBoxScope = (ItemBoxScope) p1;
                Composer composer = (Composer)p2;
                int flags = (Integer)p3;
                // A null scope throws NullPointerException here, before anything is composed.
                itemBoxScope.getClass();
                // When the caller's bits say nothing about the scope (bits 2 and 4 clear), the
                // scope is compared here: 4 if it changed, 2 if it is the same.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemBoxScope) ? 4 : 2;
                }

                // Masked by 19, flags equal 18 only when the scope reported unchanged (2) with bit
                // 16 set and bit 0 clear. Only then may the composer skip the body and keep the
                // last output.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    float density = ((ResourceProvider)composer.consume(ContextKeys.LOCAL_PROVIDER)).scale();
                    // A scale below 1 is raised to 1, so cells never shrink under 136 units wide.
                    if (density < 1.0F) {
                        density = 1.0F;
                    }
                    // 12 is the gap between cells: n cells fit when n·(136·scale + 12) ≤ width −
                    // 32 + 12. With width 400 and scale 1, 380 / 148 gives 2 columns, and width
                    // 600 gives 580 / 148, so 3.
                    float padding = 12.0F;

                    // 32 units of the width are held back for horizontal margins.
                    float contentWidth = itemBoxScope.getWidth() - 32.0F;
                    // Number of columns that fit the width, kept between 1 and 4
                    int columns = Spacers.clamp((int)((contentWidth + padding) / (136.0F * density + padding)), 1, 4);

                    List items = this.items;
                    // | does not short-circuit, so both changed calls always run and each one
                    // records its value in its own slot.
                    boolean hasChanged = composer.changed(items) | composer.changed(columns);
                    Object chunks = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Rows are chunked again only when the items or the column count change, or on
                    // the first composition.
                    if (hasChanged || chunks == empty) {
                        chunks = CollectionsKt.chunked(items, columns);
                        composer.updateRememberedValue(chunks);
                    }

                    List rows = (List)chunks;
                    boolean hasChanged2 = composer.changed(this.firstSize) | composer.changedInstance(this.arrangement);
                    Object onAction = composer.rememberedValue();
                    // The action is rebuilt only when the first state or the arrangement change.
                    if (hasChanged2 || onAction == empty) {
                        onAction = new ItemListLambda(this.arrangement, this.firstSize);
                        composer.updateRememberedValue(onAction);
                    }

                    // ItemRowContent receives the column count, the chunked rows and the unchunked
                    // items along with the other captured values. rememberComposableLambda keeps
                    // one lambda instance under its key across recompositions.
                    MapUtils.show((Function0) onAction, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), false, ComposableCalls.rememberComposableLambda(318270973, new ItemRowContent(columns, this.arrangement, this.firstSize, this.secondSize, thirdSize, this.fourthSize, fifthSize, items, rows, enabled), composer), composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
}
