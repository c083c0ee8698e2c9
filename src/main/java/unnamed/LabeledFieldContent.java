/*
 * Composes a padded, full-width column with up to three stacked regions: an optional header box,
 * an optional body box and a footer row. The body has weight 1 in the column and can scroll
 * vertically with scrollState. fillBody decides whether the body must fill its share. The footer
 * row is at least 48 high, spaces its children 8 apart toward the end and centres them vertically.
 * It shows footerLeading when given and then footerAction. compact shrinks the outer padding and
 * gives the action its own weighted box instead of pushing it to the end with a spacer.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LabeledFieldContent implements Function2 {
    /**
     * Switches the outer padding from 20 to 12 and changes how the footer action is placed.
     */
    public final boolean compact;
    /**
     * Optional slot. Null removes the header box and its node entirely.
     */
    public final Function2 header;
    /**
     * Optional slot. Null removes the body box and its node entirely.
     */
    public final Function2 body;
    /**
     * Passed as the fill flag of the body's weight. False lets the body be smaller than its
     * weighted share.
     */
    public final boolean fillBody;
    public final boolean scrollBody;
    public final ScrollState scrollState;
    public final Function2 footerLeading;
    /**
     * Invoked in both footer branches, so it must not be null.
     */
    public final ComposableLambdaImpl footerAction;

    public LabeledFieldContent(boolean compact, Function2 header, Function2 body, boolean fillBody, boolean scrollBody, ScrollState scrollState, Function2 footerLeading, ComposableLambdaImpl footerAction) {
        this.compact = compact;
        this.header = header;
        this.body = body;
        this.fillBody = fillBody;
        this.scrollBody = scrollBody;
        this.scrollState = scrollState;
        this.footerLeading = footerLeading;
        this.footerAction = footerAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the composer reports nothing to recompose, all emission is skipped and
        // skipToGroupEnd keeps the last output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Alignment center = Alignment.Companion.getCenter();
            Modifier fillFraction = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The first padding value is 12 when compact and 20 otherwise. The second value is 16
            // in both modes.
            Modifier padding = LayoutMods.padding(fillFraction, this.compact ? 12.0f : 20.0f, 16.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            // One node factory and one set of setters are fetched here and reused for every node
            // emitted below: the column, header, body, footer row and compact action box.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // First composition creates a fresh layout node. Recomposition reuses the node already
            // at this position.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeEmit.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeEmit.set(setResolvedCompositionLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeEmit.set(setCompositeKeyHash, composer, keyHash);
            NodeEmit.applyPending(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeEmit.set(setModifier, composer, materialized);
            composer.startReplaceGroup(223084092);
            composer.endReplaceGroup();
            Function2 header = this.header;
            Function2 body = this.body;
            // The header and body are each wrapped in a box that centres its content. Each branch
            // has its own group key, so a slot that appears or disappears keeps the slot table
            // consistent.
            if (header != null) {
                composer.startReplaceGroup(1115576418);
                // The last padding value is 8 with no body and 16 when a body follows, widening
                // the gap before it.
                Modifier headerModifier = LayoutMods.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, body == null ? 8.0f : 16.0f, 7);
                MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeEmit.set(setMeasurePolicy, composer, headerPolicy);
                NodeEmit.set(setResolvedCompositionLocals, composer, headerLocals);
                NodeEmit.setKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
                NodeEmit.set(setModifier, composer, materialized2);
                // The slot is composed inside the box node, so the box's centre alignment applies
                // to its content.
                header.invoke(composer, 0);
                composer.endNode();
            } else {
                composer.startReplaceGroup(223219004);
            }
            composer.endReplaceGroup();
            if (body != null) {
                composer.startReplaceGroup(223269534);
                // Weight 1 makes the body take the column height left over after the header and
                // footer are measured.
                Modifier weight = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f).then(new LayoutWeightElement(1.0f, this.fillBody));
                // Scrolling is added after the weight, so the box keeps its weighted size and
                // scrolls the content inside it.
                if (this.scrollBody) {
                    weight = LayoutMods.verticalScroll(weight, this.scrollState, true);
                }
                Modifier modifier2 = weight;
                MeasurePolicy bodyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeEmit.set(setMeasurePolicy, composer, bodyPolicy);
                NodeEmit.set(setResolvedCompositionLocals, composer, bodyLocals);
                NodeEmit.setKeyHash(bodyKeyHash, composer, setCompositeKeyHash, composer);
                NodeEmit.set(setModifier, composer, materialized3);
                body.invoke(composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(223513628);
                composer.endReplaceGroup();
            }
            // The footer row fills the width with a height floor of 48, plus 8 units of padding.
            Modifier footerModifier = LayoutMods.padding(LayoutMods.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            // The row arrangement spaces children 8 apart and packs them toward the end. Children
            // are centred vertically.
            MeasurePolicy footerPolicy = NodeEmit.measurePolicy(LayoutMods.spacedBy(8.0f, Alignment.Companion.getEnd()), Alignment.Companion.getCenterVertically(), composer, 54);
            int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, footerPolicy);
            NodeEmit.set(setResolvedCompositionLocals, composer, footerLocals);
            NodeEmit.setKeyHash(footerKeyHash, composer, setCompositeKeyHash, composer);
            NodeEmit.set(setModifier, composer, materialized4);
            Function2 footerLeading = this.footerLeading;
            // Leading footer content is optional and is placed before the action.
            if (footerLeading != null) {
                composer.startReplaceGroup(1164462289);
                footerLeading.invoke(composer, 0);
            } else {
                composer.startReplaceGroup(1738607008);
            }
            composer.endReplaceGroup();
            ComposableLambdaImpl actionCallback = this.footerAction;
            // In compact mode the action box has weight 1 with fill, so it stretches over the row
            // width left by the leading slot, and it is at least 48 high. Example: a 300-wide row
            // with a 100-wide leading slot and 8 spacing gives 300 − 100 − 8 = 192 for the action
            // box.
            if (this.compact) {
                composer.startReplaceGroup(1738663614);
                if (!(1.0f > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightSpec2 = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                Modifier heightIn = LayoutMods.heightIn(weightSpec2, 48.0f, 0.0f, 2);
                MeasurePolicy actionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, true);
                int actionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, heightIn);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeEmit.set(setMeasurePolicy, composer, actionPolicy);
                NodeEmit.set(setResolvedCompositionLocals, composer, actionLocals);
                NodeEmit.setKeyHash(actionKeyHash, composer, setCompositeKeyHash, composer);
                NodeEmit.set(setModifier, composer, materialized5);
                actionCallback.invoke(composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // In regular mode a weight-1 spacer absorbs the free width, so the action keeps
                // its natural size at the row's end. Example: a 300-wide row with a 100-wide
                // leading slot, an 80-wide action and two gaps of 8 leaves 104 for the spacer.
                composer.startReplaceGroup(1738829557);
                if (!(1.0f > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightSpec3 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                SpacerKt.Spacer(weightSpec3, composer, 0);
                actionCallback.invoke(composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the footer row and then the outer column. Both endNode calls are needed to
            // balance the two startReusableNode calls still open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
