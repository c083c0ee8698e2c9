package unnamed;

public interface StartupMarker {

    /**
     * Evaluated when the interface is initialized, which also initializes StartupState.
     */
    boolean begin$ = begin$();

    static boolean begin$() {
        // reading the instance forces its class to be initialized
        StartupState state = StartupState.INSTANCE;
        return true;
    }
}
