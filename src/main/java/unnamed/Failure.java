/*
 * Serializable wrapper around a Throwable whose equality, hash and string form all come from the
 * cause.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable cause;

    public Failure(Throwable cause) {
        // Throws NullPointerException at once for a null cause, so the field is never null and
        // hashCode never dereferences null.
        cause.getClass();
        this.cause = cause;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Failure) && Intrinsics.areEqual(this.cause, ((Failure) obj).cause);
    }

    public final int hashCode() {
        return cause.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.cause + ')';
    }
}
