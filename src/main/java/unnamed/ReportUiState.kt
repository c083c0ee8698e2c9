package unnamed

/*
 * The personal monthly report screen's state (RefreshableContent's ReportUiState; FinanceContentLambda reads it as
 * RefreshState, MonthlyChartKt as ChartState): not in the first commit, written from those callers. Its loaded state
 * is the first commit's RefreshableContent.
 */
interface ReportUiState

/** The load in progress: RefreshViewModel's first state (FinanceContentLambda's RefreshLoading). */
object RefreshLoading : ReportUiState

/** A failed load and its message (FinanceContentLambda's RefreshError). */
class RefreshError(@JvmField val message: String) : ReportUiState
