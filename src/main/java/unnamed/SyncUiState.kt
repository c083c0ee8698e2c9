package unnamed

/**
 * Not in the first commit; written from its callers (ManagedAssetSync, AssetSyncViewModel): the
 * managed-asset sync's state for the owner key it ran under.
 */
data class SyncUiState(
    val accountKey: String? = null,
    val isSyncing: Boolean = false,
    val statusMessage: String? = null,
)
