/*
 * Wraps one packed long as an immutable value whose equality, hash code and text all derive from
 * that long alone, so two instances built from the same long are interchangeable.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long j) {
        this.packedValue = j;
    }

    /**
     * Equal only to another instance holding the same long; null or any other type fails the
     * instanceof test and gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndirectPointerEventData) {
            IndirectPointerEventData indirectPointerEventData = (IndirectPointerEventData) obj;
            if (this.packedValue == indirectPointerEventData.packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("IndirectPointerEventData(packedValue=", this.packedValue, ")");
    }
}
