/*
 * Switch table mapping p72 ordinals to 1 through 4 for ON_START, ON_STOP, ON_RESUME and ON_PAUSE,
 * while every other constant maps to 0. Each NoSuchFieldError catch leaves that slot at 0 if the
 * constant is absent at runtime.
 */
package unnamed;

public abstract class LifecycleEventMap {
    // Maps p72 ordinals to case numbers for switch statements
    public static final int[] $SwitchMap$unnamed$p72;

    static {
        int[] cases = new int[p72.values().length];
        try {
            cases[p72.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[p72.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[p72.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[p72.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$p72 = cases;
    }
}
