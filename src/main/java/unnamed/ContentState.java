/*
 * Immutable list state made of a non-null list of rows and a refreshing flag, with value equality
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ContentState implements ContentModel {
    public final List rows;
    public final boolean isRefreshing;

    /**
     * A null list fails here with a NullPointerException raised by getClass.
     */
    public ContentState(List elements, boolean isRefreshing) {
        elements.getClass();
        this.rows = elements;
        this.isRefreshing = isRefreshing;
    }

    /**
     * Copies the row list reference and replaces only the flag.
     */
    public static ContentState withRefreshing(ContentState content, boolean isRefreshing) {
        List elements = content.rows;
        elements.getClass();
        return new ContentState(elements, isRefreshing);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContentState)) return false;
        ContentState state = (ContentState) o;
        return Intrinsics.areEqual(rows, state.rows) && isRefreshing == state.isRefreshing;
    }

    /**
     * Example: a rows hash of 5 with refreshing true gives 5 * 31 + 1231 = 1386.
     */
    @Override
    public final int hashCode() {
        int result = rows.hashCode();
        return Boolean.hashCode(isRefreshing) + result * 31;
    }

    @Override
    public final String toString() {
        return "Content(rows=" + rows + ", " + "isRefreshing=" + isRefreshing + ")";
    }
}
