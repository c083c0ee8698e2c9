/*
 * Report screen state that holds a non-null monthly report plus a refreshing flag. Value equality
 * over both fields means states with equal reports and flags compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshableContent implements ReportUiState {
    public final PersonalMonthlyReport report;
    public final boolean isRefreshing;

    public RefreshableContent(PersonalMonthlyReport reportData, boolean isRefreshing) {
        // getClass() throws NullPointerException on a null report, so the report field is never
        // null.
        reportData.getClass();
        this.report = reportData;
        this.isRefreshing = isRefreshing;
    }

    /**
     * Keeps the same report object and replaces only the refreshing flag.
     */
    public static RefreshableContent copy(RefreshableContent content, boolean isRefreshing) {
        return new RefreshableContent(content.report, isRefreshing);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RefreshableContent)) {
                return false;
            }
            RefreshableContent refreshableContent = (RefreshableContent) obj;
            if (!Intrinsics.areEqual(this.report, refreshableContent.report) || this.isRefreshing != refreshableContent.isRefreshing) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the report hash plus the flag hash, covering the same two fields
        // that equals compares.
        return Boolean.hashCode(this.isRefreshing) + (this.report.hashCode() * 31);
    }

    public final String toString() {
        return "Content(report=" + this.report + ", isRefreshing=" + this.isRefreshing + ")";
    }
}
