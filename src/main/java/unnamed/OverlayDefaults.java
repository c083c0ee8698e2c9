package unnamed;

// Holds a shared default ActionCallback instance
public abstract class OverlayDefaults {
    public static final ActionCallback defaultOverlay;

    static {
        OverlayContent defaultContent = OverlayContent.DEFAULT;
        // Built once during class initialization and shared by every user.
        defaultOverlay = new ActionCallback(1863131183, false, defaultContent);
    }
}
