package unnamed

/**
 * What a ScopeHolder is owned by (ActionCoroutine.scopedTask takes one too). Written from its users: ScopeHolder
 * reads its Companion, and no file names another member of it.
 */
interface ScopeOwner {
    companion object
}
