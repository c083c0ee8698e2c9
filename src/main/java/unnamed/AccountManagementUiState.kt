package unnamed

/**
 * The account-management screen's state as SelectionStateUpdater's kinds 0 and 1 read it (their
 * edit-profile dialog does nothing while a save runs). Written from that caller; only the member it reads.
 */
data class AccountManagementUiState(@JvmField val savingEditProfile: Boolean = false)
