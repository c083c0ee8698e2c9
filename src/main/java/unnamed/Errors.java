/*
 * A static helper that reports an element index the serializer does not recognise.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Not in the first commit; written from its call (AssetJournalEntrySerializer): kotlinx.serialization's unknown element index error. */
final class Errors {
    private Errors() {
    }

    /**
     * Always throws, so callers can treat the call as ending their branch.
     */
    static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
