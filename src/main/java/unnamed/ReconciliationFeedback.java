/*
 * Immutable value of an id, a label and a corrected flag, compared, hashed and printed using all
 * three.
 */
package unnamed;

public final class ReconciliationFeedback {
    public final long id;
    public final String label;
    public final boolean corrected;

    public ReconciliationFeedback(long id, String label, boolean corrected) {
        this.id = id;
        this.label = label;
        this.corrected = corrected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReconciliationFeedback) {
                ReconciliationFeedback reconciliationFeedback = (ReconciliationFeedback) obj;
                if (this.id == reconciliationFeedback.id && this.label.equals(reconciliationFeedback.label) && this.corrected == reconciliationFeedback.corrected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(id) * 31, mixes in label through
        // HashCombiner.hashString with factor 31, then adds Boolean.hashCode(corrected). These are
        // the same fields equals compares.
        int result = HashCombiner.hashString(Long.hashCode(this.id) * 31, 31, this.label);
        return Boolean.hashCode(this.corrected) + result;
    }

    @Override
    public final String toString() {
        // The printed name is BankReconciliationFeedback, not the class name.
        return "BankReconciliationFeedback(id=" + this.id + ", label=" + this.label + ", corrected=" + this.corrected + ")";
    }
}
