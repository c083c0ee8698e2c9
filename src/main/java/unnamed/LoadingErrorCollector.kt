package unnamed

internal class LoadingErrorCollector(
    private val isLocked: Boolean,
    private val isBusy: Boolean,
    private val source: AuthRepository,
    private val enabledState: StateHolder<Boolean>,
    private val loadingState: StateHolder<Boolean>,
    private val errorState: StateHolder<String?>
) {
    suspend fun run() {
        val uiNavItems = DashboardNav.navItems
        // Does nothing while disabled, already loading, locked or busy, so an earlier error stays
        // shown.
        if (!enabledState.value || loadingState.value || isLocked || isBusy) {
            return
        }
        // Clears the old error first; only an Error result sets a new one.
        errorState.value = null
        when (val result = source.loadConfig()) {
            is ApiSuccess -> Unit
            is ApiError -> {
                val uiNavItems = DashboardNav.navItems
                errorState.value = result.message
            }
            else -> Unit
        }
    }
}
