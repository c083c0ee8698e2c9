/*
 * Holds two optional values and applies a default mask: bit 1 forces the first value to null and
 * bit 2 the second, so a mask of 3 yields two nulls whatever is passed.
 */
package unnamed;

/**
 * The value of the selection dialog that NavigationHost keeps (its dialog state) and StateAction
 * kind 3 opens: two nullable fields, both left at their defaults (mask 3) in every call seen. No
 * body in the first commit; written from its callers with only what they use.
 */
public final class SelectionValue {
    public final Object first;
    public final Object second;

    public SelectionValue(Object first, Object second, int defaults) {
        this.first = (defaults & 1) != 0 ? null : first;
        this.second = (defaults & 2) != 0 ? null : second;
    }
}
