/*
 * Implements StartupHandler's keep-on-screen condition with a constant answer for every kind.
 */
package unnamed;

/**
 * Kind 13: the activity's keep-on-screen condition for the system splash: it never holds the
 * splash, so the first frame of the app's own content is drawn at once.
 */
public final class ErrorHandler implements StartupHandler.KeepOnScreenCondition {
    public final byte kind;

    public ErrorHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * Returning false lets the splash go at the first poll; true would keep it up until the answer
     * changed.
     */
    @Override
    public final boolean shouldKeepOnScreen() {
        return false;
    }
}
