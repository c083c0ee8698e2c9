/*
 * Serves as the placement block of a layout. Given an AlignmentPlacer, it lets the ReminderOwner
 * place its children and then places the stored Measurable, shifted back by the leading inset.
 * Mode 0 works along the width, and any other mode works along the height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableWrapper implements Function1 {
    public final byte mode;

    /**
     * The Measurable that is placed last; its width or height is passed to placeChildren.
     */
    public final Measurable constraints;

    public final LayoutScope density;
    public final int offset;

    public final ReminderOwner layoutNode;

    public PlaceableWrapper(ReminderOwner reminderOwner, int i, Measurable measurable, LayoutScope layoutScope, byte b) {
        this.mode = b;
        this.layoutNode = reminderOwner;
        this.offset = i;
        this.constraints = measurable;
        this.density = layoutScope;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MeasureScope measureScope = this.density;
        Measurable measurable = this.constraints;
        switch (b) {
            case 0:
                AlignmentPlacer alignmentPlacer = (AlignmentPlacer) obj;
                int i = measurable.width;
                ReminderOwner reminderOwner = this.layoutNode;
                // The packed size is read on each invocation, not at construction.
                long j = reminderOwner.sizeProvider.current().packedSize;
                LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                reminderOwner.placeChildren(alignmentPlacer, this.offset, i, j, layoutDirection);
                // Shifts left by the leading inset size, so a size of 12 places the Measurable at
                // (-12, 0).
                AlignmentPlacer.placeRelativeStart(alignmentPlacer, measurable, -reminderOwner.insets.leading.size(), 0);
                return unit;
            default:
                AlignmentPlacer alignmentPlacer2 = (AlignmentPlacer) obj;
                int i2 = measurable.height;
                ReminderOwner reminderOwner2 = this.layoutNode;
                long j2 = reminderOwner2.sizeProvider.current().packedSize;
                LayoutDirection layoutDirection2 = measureScope.getLayoutDirection();
                reminderOwner2.placeChildren(alignmentPlacer2, this.offset, i2, j2, layoutDirection2);
                // The vertical case moves the shift to y, so a leading size of 12 gives (0, -12).
                AlignmentPlacer.placeRelativeStart(alignmentPlacer2, measurable, 0, -reminderOwner2.insets.leading.size());
                return unit;
        }
    }
}
