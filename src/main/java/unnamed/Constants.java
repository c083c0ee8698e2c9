/*
 * Holds shared defaults: a constraint policy of kind 2 and one packed constraints value built from
 * zeros.
 */
package unnamed;

public abstract class Constants {
    public static final ConstraintPolicy defaultPolicy;
    public static final long zeroConstraints;

    static {
        defaultPolicy = new ConstraintPolicy((byte) 2);
        zeroConstraints = ConstraintsHelper.pack(0, 0, 0, 0, 15);
    }
}
