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

/**
 * Composable column with an optional header, an optional weighted body, and a footer row holding
 * an optional leading slot plus the action.
 */
public final class LabeledFieldContent implements Function2 {
    public final boolean compact;
    public final Function2 header;
    public final Function2 body;
    public final boolean fillBody;
    public final boolean scrollBody;
    public final ScrollState scrollState;
    public final Function2 footerLeading;
    public final ComposableLambdaImpl footerAction;

    public LabeledFieldContent(boolean z, Function2 function2, Function2 function22, boolean z2, boolean z3, ScrollState scrollState, Function2 function23, ComposableLambdaImpl actionCallback) {
        this.compact = z;
        this.header = function2;
        this.body = function22;
        this.fillBody = z2;
        this.scrollBody = z3;
        this.scrollState = scrollState;
        this.footerLeading = function23;
        this.footerAction = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 forces execution; when bits 0-1 equal 2, nothing changed and the group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Alignment compositionLocalKey = Alignment.Companion.getCenter();
            Modifier fillFraction = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Horizontal padding is 12 in compact mode and 20 otherwise; vertical padding is
            // always 16.
            Modifier padding = LayoutMods.padding(fillFraction, this.compact ? 12.0f : 20.0f, 16.0f);
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            Function0 textStyle2 = ComposeUiNode.Companion.getConstructor();
            // Each node follows the same order: start, create or reuse, set policy, locals, key
            // hash, modifier, then content. Reordering these steps breaks node reuse on
            // recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyle2);
            } else {
                composer.useNode();
            }
            Function2 composeKeys = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeEmit.set(composeKeys, composer, a);
            Function2 composeKeys2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeEmit.set(composeKeys2, composer, currentContext);
            Integer valueOf = hashCode;
            Function2 composeKeysHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeEmit.set(composeKeysHash, composer, valueOf);
            NodeEmit.applyPending(composer);
            Function2 composeKeys3 = ComposeUiNode.Companion.getSetModifier();
            NodeEmit.set(composeKeys3, composer, materialized);
            // This empty group keeps the group structure stable across both header branches.
            composer.startReplaceGroup(223084092);
            composer.endReplaceGroup();
            Function2 function22 = this.header;
            Function2 function23 = this.body;
            if (function22 != null) {
                composer.startReplaceGroup(1115576418);
                // The bottom gap below the header is 8 when there is no body and 16 when a body
                // follows.
                Modifier paddingValues = LayoutMods.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, function23 == null ? 8.0f : 16.0f, 7);
                MeasurePolicy c2 = BoxKt.maybeCachedBoxMeasurePolicy(compositionLocalKey, false);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentContext2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, paddingValues);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(textStyle2);
                } else {
                    composer.useNode();
                }
                NodeEmit.set(composeKeys, composer, c2);
                NodeEmit.set(composeKeys2, composer, currentContext2);
                NodeEmit.setKeyHash(hashCode2, composer, composeKeysHash, composer);
                NodeEmit.set(composeKeys3, composer, materialized2);
                function22.invoke(composer, 0);
                composer.endNode();
            } else {
                // A distinct group key for the missing header stops slot positions from shifting
                // when the header appears or disappears.
                composer.startReplaceGroup(223219004);
            }
            composer.endReplaceGroup();
            if (function23 != null) {
                composer.startReplaceGroup(223269534);
                // The body takes weight 1; fillBody decides whether it must fill the space it is
                // given.
                Modifier weight = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f).then(new LayoutWeightElement(1.0f, this.fillBody));
                if (this.scrollBody) {
                    weight = LayoutMods.verticalScroll(weight, this.scrollState, true);
                }
                Modifier modifier2 = weight;
                MeasurePolicy c3 = BoxKt.maybeCachedBoxMeasurePolicy(compositionLocalKey, false);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentContext3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(textStyle2);
                } else {
                    composer.useNode();
                }
                NodeEmit.set(composeKeys, composer, c3);
                NodeEmit.set(composeKeys2, composer, currentContext3);
                NodeEmit.setKeyHash(hashCode3, composer, composeKeysHash, composer);
                NodeEmit.set(composeKeys3, composer, materialized3);
                function23.invoke(composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(223513628);
                composer.endReplaceGroup();
            }
            // The footer row is at least 48 tall and gets 8 of top padding.
            Modifier paddingValues2 = LayoutMods.padding(LayoutMods.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            MeasurePolicy remember = NodeEmit.measurePolicy(LayoutMods.spacedBy(8.0f, Alignment.Companion.getEnd()), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentContext4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, paddingValues2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyle2);
            } else {
                composer.useNode();
            }
            NodeEmit.set(composeKeys, composer, remember);
            NodeEmit.set(composeKeys2, composer, currentContext4);
            NodeEmit.setKeyHash(hashCode4, composer, composeKeysHash, composer);
            NodeEmit.set(composeKeys3, composer, materialized4);
            Function2 function26 = this.footerLeading;
            if (function26 != null) {
                composer.startReplaceGroup(1164462289);
                function26.invoke(composer, 0);
            } else {
                composer.startReplaceGroup(1738607008);
            }
            composer.endReplaceGroup();
            ComposableLambdaImpl actionCallback = this.footerAction;
            // In compact mode the action sits in its own weighted box at least 48 tall; otherwise
            // the weight is applied directly to the action.
            if (this.compact) {
                composer.startReplaceGroup(1738663614);
                // The weight is the constant 1, so this check always passes.
                if (!(1.0f > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightSpec2 = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                Modifier heightIn = LayoutMods.heightIn(weightSpec2, 48.0f, 0.0f, 2);
                MeasurePolicy c4 = BoxKt.maybeCachedBoxMeasurePolicy(compositionLocalKey, true);
                int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentContext5 = composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, heightIn);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(textStyle2);
                } else {
                    composer.useNode();
                }
                NodeEmit.set(composeKeys, composer, c4);
                NodeEmit.set(composeKeys2, composer, currentContext5);
                NodeEmit.setKeyHash(hashCode5, composer, composeKeysHash, composer);
                NodeEmit.set(composeKeys3, composer, materialized5);
                // footerAction is called without a null check, so it must never be null.
                actionCallback.invoke(composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1738829557);
                if (!(1.0f > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightSpec3 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                SpacerKt.Spacer(weightSpec3, composer, 0);
                actionCallback.invoke(composer, 0);
                composer.endReplaceGroup();
            }
            // These closing calls end the footer row and the outer column, matching the two nodes
            // opened above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
