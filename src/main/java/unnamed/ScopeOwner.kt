/*
 * Declares an empty interface that carries only a companion object, which callers reference
 * directly.
 */
package unnamed

/**
 * What a ScopeHolder is owned by (ActionCoroutine's scopedTask, out in ActionCoroutineKinds.kt, takes one too). Written from its users: ScopeHolder
 * reads its Companion, and no file names another member of it.
 */
interface ScopeOwner {
    companion object
}
