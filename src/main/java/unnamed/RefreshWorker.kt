package unnamed

/**
 * Clears the previous error when starting; an empty response clears isRefreshing without
 * setting an error.
 */
internal suspend fun AccountArchiveController.refreshWorker(jobId: Long, archived: Boolean) {
    state.value = state.value.copy(isRefreshing = true, errorMessage = null)
    when (val response = repository.setAccountArchived(jobId, archived)) {
        is ApiSuccess -> onRefreshed()
        is ApiError -> state.value = state.value.copy(isRefreshing = false, errorMessage = response.message)
        is ApiEmpty -> state.value = state.value.copy(isRefreshing = false)
    }
}
