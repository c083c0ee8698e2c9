/*
 * Holds two shared style constants, which are built once when the class is first used.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final ResultValue cornerStyle = new ResultValue((byte) 24);
    public static final ShadowDefinition shadowStyle = new ShadowDefinition((byte) 3);
}
