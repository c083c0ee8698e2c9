package unnamed;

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
            ProvidableCompositionLocal compositionLocalKey = ImageIcon.ALIGN_CENTER;
            UiModifier fillFraction = SizeModifier.fillFraction(ModifierCompanion.INSTANCE, 1.0f);
            // Horizontal padding is 12 in compact mode and 20 otherwise; vertical padding is
            // always 16.
            UiModifier padding = DpMath.padding(fillFraction, this.compact ? 12.0f : 20.0f, 16.0f);
            Alignment a = AlignmentFactory.create(AlignmentHolder.START, ImageIcon.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentContext = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padding);
            ChipSet.defaults.getClass();
            TextStyle textStyle2 = UiNodes.CONSTRUCTOR;
            // Each node follows the same order: start, create or reuse, set policy, locals, key
            // hash, modifier, then content. Reordering these steps breaks node reuse on
            // recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyle2);
            } else {
                composer.useNode();
            }
            NodeSetter composeKeys = ComposeKeys.SET_MEASURE_POLICY;
            ComposerSetters.set(composeKeys, composer, a);
            NodeSetter composeKeys2 = ComposeKeys.SET_LOCALS;
            ComposerSetters.set(composeKeys2, composer, currentContext);
            Integer valueOf = hashCode;
            NodeSetter composeKeysHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            ComposerSetters.set(composeKeysHash, composer, valueOf);
            ComposerSetters.finish(composer);
            NodeSetter composeKeys3 = ComposeKeys.SET_MODIFIER;
            ComposerSetters.set(composeKeys3, composer, materialized);
            // This empty group keeps the group structure stable across both header branches.
            composer.startReplaceGroup(223084092);
            composer.endReplaceGroup();
            Function2 function22 = this.header;
            Function2 function23 = this.body;
            if (function22 != null) {
                composer.startReplaceGroup(1115576418);
                // The bottom gap below the header is 8 when there is no body and 16 when a body
                // follows.
                UiModifier paddingValues = DpMath.paddingValues(SizeModifier.fillFraction(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, function23 == null ? 8.0f : 16.0f, 7);
                IntrinsicMeasurePolicy c2 = LayoutPlacer.boxMeasurePolicy(compositionLocalKey, false);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentContext2 = composer.getCurrentCompositionLocalMap();
                UiModifier materialized2 = ModifierMaterializer.materialize(composer, paddingValues);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(textStyle2);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composeKeys, composer, c2);
                ComposerSetters.set(composeKeys2, composer, currentContext2);
                CompositeKeyHelper.setCompositeKeyHash(hashCode2, composer, composeKeysHash, composer);
                ComposerSetters.set(composeKeys3, composer, materialized2);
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
                UiModifier weight = SizeModifier.fillFraction(ModifierCompanion.INSTANCE, 1.0f).then(new WeightSpec(1.0f, this.fillBody));
                if (this.scrollBody) {
                    weight = ModifierUtils.applyColors(weight, this.scrollState, true);
                }
                UiModifier modifier2 = weight;
                IntrinsicMeasurePolicy c3 = LayoutPlacer.boxMeasurePolicy(compositionLocalKey, false);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentContext3 = composer.getCurrentCompositionLocalMap();
                UiModifier materialized3 = ModifierMaterializer.materialize(composer, modifier2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(textStyle2);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composeKeys, composer, c3);
                ComposerSetters.set(composeKeys2, composer, currentContext3);
                CompositeKeyHelper.setCompositeKeyHash(hashCode3, composer, composeKeysHash, composer);
                ComposerSetters.set(composeKeys3, composer, materialized3);
                function23.invoke(composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(223513628);
                composer.endReplaceGroup();
            }
            // The footer row is at least 48 tall and gets 8 of top padding.
            UiModifier paddingValues2 = DpMath.paddingValues(SizeModifier.heightIn(SizeModifier.fillFraction(ModifierCompanion.INSTANCE, 1.0f), 48.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            ImageSlot remember = ImageBuilder.remember(new ImageSpec(8.0f, true, new Errors((byte) 3)), ImageIcon.CENTER_START, composer, 54);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentContext4 = composer.getCurrentCompositionLocalMap();
            UiModifier materialized4 = ModifierMaterializer.materialize(composer, paddingValues2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyle2);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composeKeys, composer, remember);
            ComposerSetters.set(composeKeys2, composer, currentContext4);
            CompositeKeyHelper.setCompositeKeyHash(hashCode4, composer, composeKeysHash, composer);
            ComposerSetters.set(composeKeys3, composer, materialized4);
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
                WeightSpec weightSpec2 = new WeightSpec(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                UiModifier heightIn = SizeModifier.heightIn(weightSpec2, 48.0f, 0.0f, 2);
                IntrinsicMeasurePolicy c4 = LayoutPlacer.boxMeasurePolicy(compositionLocalKey, true);
                int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentContext5 = composer.getCurrentCompositionLocalMap();
                UiModifier materialized5 = ModifierMaterializer.materialize(composer, heightIn);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(textStyle2);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composeKeys, composer, c4);
                ComposerSetters.set(composeKeys2, composer, currentContext5);
                CompositeKeyHelper.setCompositeKeyHash(hashCode5, composer, composeKeysHash, composer);
                ComposerSetters.set(composeKeys3, composer, materialized5);
                // footerAction is called without a null check, so it must never be null.
                actionCallback.invoke(composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1738829557);
                if (!(1.0f > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                WeightSpec weightSpec3 = new WeightSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                ComposeStateUtils.setWeight(composer, weightSpec3);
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
