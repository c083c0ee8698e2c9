/*
 * Casts the argument to FocusOwner and calls update(8, false, true); other types throw
 * ClassCastException.
 */
package unnamed;

public interface Flaggable {
    static void applyFlags(Flaggable flaggable) {
        ((FocusOwner) flaggable).update(8, false, true);
    }
}
