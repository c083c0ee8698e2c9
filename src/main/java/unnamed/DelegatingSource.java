/*
 * Adapts either a SyncSource or a CoroutineFunction to the SyncStateProvider and Resolver
 * interfaces. Sync state reads and resolve calls go to whichever delegate kind selects.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Forwards to a SyncSource (kind 0) or a CoroutineFunction (any other kind).
 */
public final class DelegatingSource implements SyncStateProvider, Resolver {

    public final byte kind;
    public final Object source;

    /**
     * Kind 0 requires source to be a SyncSource, and any other value requires a CoroutineFunction.
     * A mismatch surfaces as ClassCastException on the first call.
     */
    public DelegatingSource(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Entity2 getSyncState() {
        switch (this.kind) {
            case 0:
                return ((SyncSource) this.source).syncState;
            default:
                return ((CoroutineFunction) this.source).syncState;
        }
    }

    @Override
    public final Object resolve(String name, Function1 block, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return ((SyncSource) this.source).resolve(name, block, continuation);
            default:
                return ((CoroutineFunction) this.source).resolve(name, block, continuation);
        }
    }
}
