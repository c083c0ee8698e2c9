/*
 * Value object holding a work spec id together with a generation and a system id, with equality
 * and hashing over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    /**
     * Arguments come in the order generation, systemId, workSpecId, which differs from the field
     * order.
     */
    public SystemIdInfo(int i, int i2, String str) {
        this.workSpecId = str;
        this.generation = i;
        this.systemId = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        if (!Intrinsics.areEqual(this.workSpecId, systemIdInfo.workSpecId) || this.generation != systemIdInfo.generation || this.systemId != systemIdInfo.systemId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same three fields as equals, so equal instances hash alike. systemId's hash is
        // added to a mix of generation with 31 times the id string's hash.
        return Integer.hashCode(this.systemId) + HashCodeHelper.mix(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    public final String toString() {
        return "SystemIdInfo(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ", systemId=" + this.systemId + ')';
    }
}
