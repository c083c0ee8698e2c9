/*
 * Static table for switching on ModeKind: $SwitchMap$unnamed$v94 maps ordinals 0, 1 and 2 to case
 * labels 1, 2 and 3. It is sized by values().length, so any further ordinal maps to 0.
 */
package unnamed;

public abstract class KindSwitchMaps {
    public static final int[] $SwitchMap$unnamed$v94;

    static {
        int[] stateKindMapping = new int[StateKind.values().length];
        try {
            stateKindMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateKindMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] modeKindMapping = new int[ModeKind.values().length];
        // Each store has its own try, so a NoSuchFieldError on one entry still lets the others be
        // filled.
        try {
            modeKindMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeKindMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeKindMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$v94 = modeKindMapping;
    }
}
