package unnamed

/**
 * Clears the previous error when starting; an empty response leaves isRefreshing set because
 * nothing resets it here.
 */
internal suspend fun AccountArchiveController.refreshWorker(jobId: Long, archived: Boolean) {
    state.value = state.value.copy(isRefreshing = true, errorMessage = null)
    when (val response = repository.setAccountArchived(jobId, archived)) {
        is ApiResponse.Success -> onRefreshed()
        is ApiResponse.Error -> state.value = state.value.copy(isRefreshing = false, errorMessage = response.message)
        is ApiResponse.Empty -> Unit
    }
}
