/*
 * Semantics block that sets the node's selected property, so screen readers can announce an item
 * as selected or not. The flag is copied at construction and never read from state again, so an
 * instance keeps reporting the value it was built with.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block that exposes whether an item is selected to accessibility services: the side
 * rail's items (DashboardNav, kind 1) and the segmented tabs (SegmentedTabsContent, kind 4) both
 * remember one per selected value. Written from its callers.
 */
public final class SelectedSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    public final byte kind;
    public final boolean selected;

    public SelectedSemantics(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setSelected(receiver, this.selected);
        return Unit.INSTANCE;
    }
}
