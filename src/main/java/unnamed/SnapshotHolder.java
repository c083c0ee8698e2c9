/*
 * Keeps one shared hm2 built with 0 and returns a new no-argument hm2 on each createDefault call.
 */
package unnamed;

public abstract class SnapshotHolder {
    public static final hm2 DEFAULT = new hm2(0);

    public static final hm2 createDefault() {
        return new hm2();
    }
}
