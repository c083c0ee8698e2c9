/*
 * Declaration order fixes each constant's ordinal, so reordering the constants changes what
 * ordinal-based callers show. CURRENT is 0, SYNCING is 2 and ERROR is 4.
 */
package unnamed

/**
 * Where the local finance data stands against the server: the phase of FinanceSyncStatus. Written
 * from its callers: FinanceSyncStatus (field `phase`, type named AccountInfo there), MultiCaseFunction
 * (AccountInfo: five ordinals, SYNCING shows a spinner, 1 and 2 share the upload icon, 3 the
 * cloud-off icon) and DashboardNav (AccountInfo2: CURRENT, SYNCING, ERROR). The names of ordinals 1
 * and 3 are read from their icons.
 */
enum class SyncPhase {
    CURRENT,
    PENDING,
    SYNCING,
    OFFLINE,
    ERROR,
}
