package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/** A work spec query's owner as its callable reads it: the WorkManager database the query runs on. */
public final class DatabaseHolder {
    public final WorkDatabase_Impl database;

    public DatabaseHolder(WorkDatabase_Impl database) {
        this.database = database;
    }
}
