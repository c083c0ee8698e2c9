/*
 * Exposes the current sync state as an Entity2 through a single getter.
 */
package unnamed;

public interface SyncStateProvider {
   Entity2 getSyncState();
}
