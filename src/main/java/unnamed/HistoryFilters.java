/*
 * An immutable value holding optional action, start date and end date filters for a history view.
 * It has value-based equals and hashCode, plus a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryFilters {
    public final String action;
    public final String endDate;
    public final String startDate;

    public final boolean hasAnyFilter() {
        // One non-null field is enough; when all three are null, no filtering applies.
        return this.action != null || this.startDate != null || this.endDate != null;
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof HistoryFilters)) {
            return false;
        }
        HistoryFilters other = (HistoryFilters) otherObject;
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String action = this.action;
        // Fields are combined with factor 31, and a null field contributes 0. Three nulls hash to
        // 0, and equal objects always hash alike.
        int result = (action == null ? 0 : action.hashCode()) * 31;
        String startDate = this.startDate;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.endDate;
        return result + (endDate != null ? endDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is ViewerHistoryFilters, which differs from the class name.
        return StringUtils.appendAndBuild(StringUtils.beginString("ViewerHistoryFilters(action=", this.action, ", startDate=", this.startDate, ", endDate="),
                this.endDate, ")");
    }

    public HistoryFilters(String action, String startDate, String endDate) {
        this.action = action;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
