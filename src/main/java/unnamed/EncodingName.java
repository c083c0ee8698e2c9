/*
 * Immutable value holding a non-null encoding name; equality, hashing and the text form are all
 * based on that name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        if (name == null) {
            Intrinsics.throwJavaNpe("name is null");
            throw null;
        }

        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EncodingName)) return false;

        EncodingName encoding = (EncodingName) o;

        return name.equals(encoding.name);
    }

    @Override
    public int hashCode() {
        // Equal names give equal string hashes, so the XOR with a fixed constant keeps hashCode
        // consistent with equals.
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return BuilderUtils.appendTail(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
