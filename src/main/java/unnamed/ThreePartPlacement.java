/*
 * Placement callback that places up to three placeables in sequence along the first coordinate of
 * placeRelativeStart: an optional start item at 0, the center item at centerY, and an optional end
 * item just past the center's width. Optional items are offset on the other coordinate by half of
 * what containerWidth leaves after their own width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThreePartPlacement implements Function1 {
    public final Placeable startPlaceable;
    public final int startWidth;
    public final int containerWidth;
    public final Placeable centerPlaceable;
    public final int centerY;
    public final Placeable endPlaceable;
    public final int endWidth;

    public ThreePartPlacement(Placeable startPlaceable, int startWidth, int containerWidth, Placeable centerPlaceable, int centerY, Placeable endPlaceable, int endWidth) {
        this.startPlaceable = startPlaceable;
        this.startWidth = startWidth;
        this.containerWidth = containerWidth;
        this.centerPlaceable = centerPlaceable;
        this.centerY = centerY;
        this.endPlaceable = endPlaceable;
        this.endWidth = endWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        AlignmentPlacer placer = (AlignmentPlacer) obj;
        Placeable start = this.startPlaceable;
        int width = this.containerWidth;

        if (start != null) {
            // Half the spare space: containerWidth 100 and startWidth 40 give 30; multiplying by
            // 1.0f leaves it unchanged.
            int x = Math.round(((width - this.startWidth) / 2.0f) * 1.0f);
            AlignmentPlacer.placeRelativeStart(placer, start, 0, x);
        }

        AlignmentPlacer.placeRelativeStart(placer, this.centerPlaceable, this.centerY, 0);

        Placeable end = this.endPlaceable;
        if (end != null) {
            int x2 = Math.round(((width - this.endWidth) / 2.0f) * 1.0f);
            // The end item follows the center one: centerY 40 plus a center width of 60 puts it at
            // 100.
            int y = this.centerY + this.centerPlaceable.width;
            AlignmentPlacer.placeRelativeStart(placer, end, y, x2);
        }

        return Unit.INSTANCE;
    }
}
