/*
 * Holds a single IdSource that each holder creates for itself, so two holders never share the same
 * instance.
 */
package unnamed;

public final class IdHolder {
    public final IdSource idSource;

    public IdHolder() {
        this.idSource = new IdSource();
    }
}
