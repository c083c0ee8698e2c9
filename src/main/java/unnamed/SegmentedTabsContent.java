/*
 * Draws a row of equally weighted segment buttons, one per label. The button at selectedIndex gets
 * an animated primary container color with onPrimary content, and the others fade to transparent
 * with onSurface content. Each click calls onSelect with that button's position through a
 * remembered IndexAction. Vertical padding shrinks when FormFields.COMPACT_MODE reads true. The
 * row node is emitted the same way as other layout nodes: create or reuse, set policy, locals, key
 * hash and modifier, then add children.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Iterator;
import java.util.List;

public final class SegmentedTabsContent implements Function2 {
    public final List labels;
    /**
     * Compared with each label's position. A value outside 0 to size-1 leaves every button
     * unselected.
     */
    public final int selectedIndex;
    /**
     * When true and the first label is selected, that button's color lookups run in their own
     * replace groups.
     */
    public final boolean accentFirst;
    public final Function1 onSelect;
    public final boolean enabled;

    public SegmentedTabsContent(List labels, int selectedIndex, boolean accentFirst, Function1 onSelect,
            boolean enabled) {
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.accentFirst = accentFirst;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        // Skips the body when the composer reports unchanged inputs that may be skipped.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Tighter vertical padding in compact mode
            Modifier rowModifier = LayoutMods.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 4.0F,
                    ((Boolean) composer.consume(FormFields.COMPACT_MODE)).booleanValue() ? 2.6F : 4.0F);
            // Places buttons with 4 dp gaps, centered vertically in the row.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(4.0F),
                    Alignment.Companion.getCenterVertically(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Wraps the loop so the per-label groups always sit inside one stable group.
            composer.startReplaceGroup(1009642905);
            Iterator iterator = labels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index is an int that wraps negative after Integer.MAX_VALUE items. The wrapped
                // value is caught here, and the call throws before any further use.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                boolean selected;
                if (this.selectedIndex == index) {
                    selected = true;
                } else {
                    selected = false;
                }
                boolean accentFirst = this.accentFirst;
                long targetColor;
                // An unselected button targets transparent. A selected one reads primary from the
                // current color scheme.
                if (!selected) {
                    composer.startReplaceGroup(1213686082);
                    composer.endReplaceGroup();
                    targetColor = GraphicsValues.transparent;
                } else if (accentFirst && index == 0) {
                    composer.startReplaceGroup(-1030386032);
                    targetColor = ColorRoles.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1213691582);
                    targetColor = ColorRoles.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                }
                // The animation state is tied to this slot, so the color moves toward targetColor
                // instead of jumping when the selection changes.
                State animatedColor = ColorAnimation.animate(targetColor, null, "registration_segment", composer,
                        384, 10);
                // Weight 1 with fill true gives every button an equal share of the row width, with
                // a minimum height of 48 dp.
                Modifier sized = LayoutMods.heightIn(new LayoutWeightElement(1.0F, true), 48.0F, 0.0F, 2);
                boolean selectedChanged = composer.changed(selected);
                Object semanticsBlock = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The semantics block captures selected, so it is rebuilt whenever that flag flips
                // or on first composition.
                if (selectedChanged || semanticsBlock == empty) {
                    semanticsBlock = new SelectedSemantics((byte) 4, selected);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier buttonModifier = SemanticsModifierKt.semantics(sized, false, (Function1) semanticsBlock);
                Shape shape = ThemeShapes.segment;
                // Uses the animated value rather than targetColor, so the fill shows the
                // in-between colors while the animation runs.
                long containerColor = GraphicsValues.raw(animatedColor.getValue());
                long contentColor;
                // Content color switches at once with no animation. Unselected buttons use
                // onSurface, and selected ones use onPrimary.
                if (!selected) {
                    composer.startReplaceGroup(1213708359);
                    contentColor = ColorRoles.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                } else if (accentFirst && index == 0) {
                    composer.startReplaceGroup(1213711690);
                    contentColor = ColorRoles.onPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1213714080);
                    contentColor = ColorRoles.onPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                }
                ButtonColors colors = ComposeWidgets.buttonColors(containerColor, contentColor, composer, 12);
                Function1 onSelect = this.onSelect;
                // The click action captures onSelect and the index, and is rebuilt if either
                // differs from the last composition.
                boolean callbackChanged = composer.changed(onSelect) | composer.changed(index);
                Object clickAction = composer.rememberedValue();
                if (callbackChanged || clickAction == empty) {
                    clickAction = new IndexAction(onSelect, index, (byte) 2);
                    composer.updateRememberedValue(clickAction);
                }
                Function0 onClick = (Function0) clickAction;
                // Remembers the label content under a fixed key. The same key repeats for each
                // label, but each call sits at its own position in the loop.
                Function3 content = ComposableCalls.rememberComposableLambda(-1337122598, new TextContent(label, (byte) 7), composer);
                // One enabled flag applies to every button in the row.
                ComposeWidgets.textButton(onClick, buttonModifier, this.enabled, shape, colors, null, content, composer,
                        805306368, 480);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Reached only when the composer allows skipping. The previous row is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
