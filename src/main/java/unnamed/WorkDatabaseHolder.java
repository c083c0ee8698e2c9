/*
 * Holds one WorkDatabase in a final field, set in the constructor.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase database;

    public WorkDatabaseHolder(WorkDatabase database) {
        this.database = database;
    }
}
