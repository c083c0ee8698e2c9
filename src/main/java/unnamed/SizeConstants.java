/*
 * Holds a default height of 200, set in the static initializer.
 */
package unnamed;

public abstract class SizeConstants {
    public static final float defaultHeight;

    static {
        kg0.d(16.0f, 8.0f);
        defaultHeight = 200.0f;
    }
}
