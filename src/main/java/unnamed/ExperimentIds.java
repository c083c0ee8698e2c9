/*
 * Value holder for a byte array and an optional list, with equals, hashCode and toString based on
 * their contents rather than identity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ExperimentIds extends ExperimentIdsBase {
    public final byte[] clearBlob;
    public final List encryptedBlob;

    public ExperimentIds(byte[] bArr, ArrayList arrayList) {
        this.clearBlob = bArr;
        this.encryptedBlob = arrayList;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExperimentIdsBase)) {
            return false;
        }
        ExperimentIds experimentIds = (ExperimentIds) ((ExperimentIdsBase) obj);
        byte[] bArr = experimentIds instanceof ExperimentIds ? experimentIds.clearBlob : experimentIds.clearBlob;
        // Arrays.equals compares byte by byte, so distinct arrays with the same bytes match, and
        // two null arrays match too.
        if (Arrays.equals(this.clearBlob, bArr)) {
            List list = this.encryptedBlob;
            List list2 = experimentIds.encryptedBlob;
            // A null list is equal only to another null list.
            if (list == null) {
                if (list2 == null) {
                    return true;
                }
            } else if (list.equals(list2)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Xors the array hash with 1000003 and multiplies by it, then xors in the list hash, using
        // 0 for a null list; Arrays.hashCode of a null array is 0.
        int hashCode = (Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003;
        List list = this.encryptedBlob;
        return (list == null ? 0 : list.hashCode()) ^ hashCode;
    }

    public final String toString() {
        // The byte array is printed element by element through Arrays.toString.
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + this.encryptedBlob + "}";
    }
}
