/*
 * Layout modifier node that drives text layout through a shared TextLayoutHolder. The constructor
 * stores the inputs that do not depend on measuring. measure then stores direction, density and
 * constraints, lays out the text, sizes the wrapped child to exactly the text size and publishes
 * both baselines. onGloballyPositioned records the node's final coordinates. Measuring before the
 * non-measure inputs exist is an error.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class IntrinsicSizeLayoutNode extends ModifierNodeBase implements IntrinsicSizeMeasurePolicy, LayoutAwareNode, DensityAwareNode {
    /**
     * Child node attached during construction, built from the holder's textFieldState.
     */
    public final SequenceItem delegate;
    public boolean isLookahead;
    public Map oldAlignmentLines;
    public TextLayoutHolder state;

    public IntrinsicSizeLayoutNode(TextLayoutHolder textLayoutHolder, AssetSnapshot assetSnapshot, TextStyle brush, boolean z, LayoutParams layoutParams) {
        this.state = textLayoutHolder;
        this.isLookahead = z;
        SequenceItem delegate2 = new SequenceItem(textLayoutHolder.textFieldState);
        attachNode(delegate2);
        this.delegate = delegate2;
        TextLayoutHolder holder = this.state;
        boolean lookahead = this.isLookahead;
        TextLayoutState layoutState = holder.layoutState;
        // The lookahead flag is passed both as given and negated. The last flag is true only for
        // overflow value 4.
        NonMeasureInputs nonMeasureInputs = new NonMeasureInputs(assetSnapshot, brush, lookahead, !lookahead, layoutParams.overflow == 4);
        layoutState.nonMeasureInputs.setValue(nonMeasureInputs);
    }

    @Override
    public final void onGloballyPositioned(PlacedCoordinates coordinates) {
        this.state.layoutCoordinatesState.setValue(coordinates);
    }

    @Override
    public final MeasureResult measure(LayoutScope layoutScope, Measurable2 measurable2, long j) {
        TextLayoutHolder textLayoutHolder = this.state;
        LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
        Density density = (Density) AssetMatcher.resolve(this, ContextKeys.DENSITY);
        TextLayoutState textLayoutState = textLayoutHolder.layoutState;
        TextLayoutInput textLayoutInput = new TextLayoutInput(layoutScope, layoutDirection, density, j);
        // Stored in the shared state before layout, replacing the previous constraints.
        textLayoutState.measureInputs.setValue(textLayoutInput);
        NonMeasureInputs nonMeasureInputs = (NonMeasureInputs) textLayoutState.nonMeasureInputs.getValue();
        if (nonMeasureInputs != null) {
            LayoutResult a2 = textLayoutState.layoutText(nonMeasureInputs, textLayoutInput);
            long j2 = a2.size;
            // Width is packed in the upper 32 bits and height in the lower 32 bits. Example: a 200
            // by 40 result gives the child constraints fixed at exactly 200 wide and 40 high.
            int i = (int) (j2 >> 32);
            int i2 = (int) (j2 & 4294967295L);
            Measurable measurable = measurable2.measure(LayoutConstraints.create(i, i, i2, i2));
            TextLayoutHolder textLayoutHolder2 = this.state;
            // Only in lookahead mode is the first line's baseline converted to pixels and stored.
            // Otherwise the stored offset is 0.
            float floatValue = this.isLookahead ? layoutScope.toPx(ParagraphUtils.firstBaseline(a2.paragraphs.getLineBaseline(0))) : 0.0f;
            textLayoutHolder2.lastOffsetState.setValue(new FloatWrapper(floatValue));
            // Reuses the alignment-line map from the previous measure so that repeated passes do
            // not allocate. It is created on first use with room for the two baselines.
            Map map = this.oldAlignmentLines;
            if (map == null) {
                map = new LinkedHashMap<>(2);
            }
            // Baselines are rounded to whole pixels; for example, 31.6 becomes 32.
            map.put(AlignmentLines.FIRST_BASELINE, Math.round(a2.firstBaseline));
            map.put(AlignmentLines.LAST_BASELINE, Math.round(a2.lastBaseline));
            this.oldAlignmentLines = map;
            return layoutScope.layout(i, i2, map, new Placement(measurable, (byte) 17));
        }
        // Reached only when measure runs before any non-measure inputs were stored.
        ErrorReporter.illegalState("Called layoutWithNewMeasureInputs before updateNonMeasureInputs");
        Errors.unreachable();
        return null;
    }
}
