package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * This draws a placeholder card of the given height: a padded box holding a column of grey bars.
 */
public final class PaddedBoxLambda implements Function3 {
    public final float height;

    public PaddedBoxLambda(float height) {
        this.height = height;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int n = (Integer) object3;
        // The mask is 0x11 here, not 3. The body is skipped only when bit 0 is clear and the
        // masked value equals 16.
        if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
            Colors modifier = Colors.INSTANCE;
            // Full width at the given height, then 16 dp of padding on every side, so the bars get
            // the height minus 32 dp.
            Modifier modifier2 = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0f), this.height);
            Modifier modifier3 = DpMath.padding(modifier2, 16.0f);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier3_1 = Layouts.materialize(composer, modifier3);
            Themes.textStyleBody.getClass();
            // Outer box node
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            TextStyle z = Styles.factory;
            // The first composition creates the node and later ones reuse the existing node. Both
            // paths must run before the setters below.
            if (inserting) {
                composer.createNode(z);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LocalKeys.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = LocalKeys.setLocalMap;
            ComposerSetters.set(setLocalMap, composer, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LocalKeys.setKeyHash;
            ComposerSetters.set(setKeyHash, composer, keyHashValue);
            // The key hash is written before the modifier so the node has its identity when the
            // modifier is applied.
            ComposerSetters.updateKeyHash(composer);
            NodeSetter setModifier = LocalKeys.setModifier;
            ComposerSetters.set(setModifier, composer, modifier3_1);
            // Inner column holding the placeholder bars
            CellsProvider cellsProvider = AlignmentFactory.columnPolicy(new ImageSpec(8.0f, true, new ArrangementAlignment((byte) 5)), Alignments.columnAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = Layouts.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(z);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, cellsProvider);
            ComposerSetters.set(setLocalMap, composer, innerLocalScope);
            ComposeHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, innerModifier);
            // The bars are 40 percent wide by 18 dp and 70 percent wide by 14 dp. A weighted
            // spacer then pushes the last 30 percent by 14 dp bar to the bottom.
            SizedBox.render(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 0.4f), 18.0f), null, composer, 6, 2);
            SizedBox.render(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 0.7f), 14.0f), null, composer, 6, 2);
            ComposeStateUtils.spacer(composer, new WeightSpec(1.0f, true));
            SizedBox.render(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 0.3f), 14.0f), null, composer, 6, 2);
            // The first end closes the inner column and the second closes the outer box. The
            // number and order must match the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
