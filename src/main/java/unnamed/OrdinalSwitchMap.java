/*
 * Static lookup from ordinals of the array returned by StringUtils.ordinals(9) to switch case
 * labels 1 through 9. Any ordinal not assigned below stays 0.
 */
package unnamed;

public abstract class OrdinalSwitchMap {
    public static final int[] mapping;

    static {
        int[] ordinals = new int[StringUtils.ordinals(9).length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // The labels do not follow ordinal order. Ordinal 6 maps to 3, ordinals 2 to 5 map to
            // 4 to 7, and 7 and 8 map to 8 and 9; for example, ordinal 3 gives label 5.
            ordinals[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[8] = 9;
        } catch (NoSuchFieldError e) {}
        mapping = ordinals;
    }
}
