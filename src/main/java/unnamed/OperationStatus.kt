package unnamed

/**
 * Not in the first commit; written from its callers (ManagedAssetSync.runSync and
 * resolveErrorResult, AssetSyncViewModel.performSync): the outcome of one managed-asset sync run,
 * which ManagedAssetSyncWorker turns into WorkManager's success, retry or failure.
 */
enum class OperationStatus { SUCCESS, RETRY, FAILED }
