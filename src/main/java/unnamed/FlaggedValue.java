/*
 * Pairs an owner with a boolean flag.
 */
package unnamed;

public final class FlaggedValue {

    public final boolean flag;

    public final Owner owner;

    public FlaggedValue(int flag, Owner owner) {
        // Any non-zero int becomes true; only zero gives false.
        this.flag = flag != 0;
        this.owner = owner;
    }
}
