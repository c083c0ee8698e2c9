/*
 * Base class with a no-op layout hook and a pointer hook that dispatches 8 with a null payload to
 * the EventSink.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

public abstract class DefaultNodeListener {
    public static final EmptyVisitor NO_OP = new EmptyVisitor();

    public void onLayout(MeasureScope layoutScope, Constraints constraints) {
    }

    public void onPointerEvent(EventSink eventSink) {
        eventSink.dispatch(8, null);
    }
}
