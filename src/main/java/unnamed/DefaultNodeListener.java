package unnamed;

/**
 * Base listener whose defaults do nothing, apart from forwarding a fixed pointer event.
 */
public abstract class DefaultNodeListener {
    public static final EmptyVisitor NO_OP = new EmptyVisitor();

    public void onLayout(LayoutScope layoutScope, LayoutConstraints constraints) {
    }

    public void onPointerEvent(EventSink eventSink) {
        eventSink.dispatch(8, null);
    }
}
