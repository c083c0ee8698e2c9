/*
 * Wraps a non-null string as a value key whose equality, hash and string form all come from that
 * text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextKey {
    public final String text;

    public TextKey(String text) {
        // Calling getClass makes a null argument throw NullPointerException here, so text is never
        // null in equals, hashCode or toString.
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextKey) {
            String other = ((TextKey) obj).text;
            String self = this.text;
            return Intrinsics.areEqual(self, other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
