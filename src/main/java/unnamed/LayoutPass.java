package unnamed;

/**
 * The order is lookahead measurement and placement, then the main measurement and placement.
 */
public enum LayoutPass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;

    private LayoutPass() {
    }
}
