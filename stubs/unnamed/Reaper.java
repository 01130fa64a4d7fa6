// Stand-in for expo-updates' Reaper (shrunk into unnamed; SuspendTaskRunner2 kind 18 runs it after a
// launch): the updates a launch leaves behind are dropped from the updates table.
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import expo.modules.updates.db.UpdatesDatabase;

import java.io.File;

public final class Reaper {
    private Reaper() {
    }

    /**
     * With no launched update nothing is reaped. Otherwise the updates of the launched update's scope
     * committed before it are deleted, all but the newest of them (kept to roll back to). The update
     * rows hold no asset files here, so the updates directory and the configuration are left as they
     * are, and the selection policy has no choice of its own to add.
     */
    public static void run(UpdatesConfig configuration, UpdatesDatabase database, File updatesDirectory,
            SnapshotHandle launchedUpdate, LoadSelectionPolicy selectionPolicy) {
        if (launchedUpdate == null) {
            return;
        }
        String launchedId = launchedUpdate.id.toString();
        SupportSQLiteStatement statement = database.compileStatement(
                "DELETE FROM updates WHERE id IN (SELECT id FROM updates"
                        + " WHERE scope_key = (SELECT scope_key FROM updates WHERE id = ?)"
                        + " AND commit_time < (SELECT commit_time FROM updates WHERE id = ?)"
                        + " ORDER BY commit_time DESC LIMIT -1 OFFSET 1)");
        statement.bindString(1, launchedId);
        statement.bindString(2, launchedId);
        statement.executeUpdateDelete();
    }
}
