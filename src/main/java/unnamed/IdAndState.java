/*
 * Pairs a record id with its SyncState and derives equality, hashing and text from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdAndState
{
    public String recordId;
    public SyncState syncState;

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
            return true;

        if (!(other instanceof IdAndState))
            return false;

        // Ids are compared null-safely through Intrinsics.areEqual, while sync states are compared
        // by reference.
        return (Intrinsics.areEqual(recordId, ((IdAndState) other).recordId))
                && (syncState == ((IdAndState) other).syncState);
    }

    @Override
    public int hashCode()
    {
        // Both fields must be non-null here; the hash is recordId's hash times 31 plus syncState's
        // hash.
        int result = recordId.hashCode() * 31;

        return syncState.hashCode() + result;
    }

    @Override
    public String toString()
    {
        return "IdAndState(id=" + recordId + ", state=" + syncState + ")";
    }
}
