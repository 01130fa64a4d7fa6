// Stand-in for expo-updates' enabled updates controller (shrunk into unnamed), as the module's async
// functions read it: the updates database and the configuration it runs with.
package unnamed;

import expo.modules.updates.db.UpdatesDatabase;

public final class UpdatesHandler {
    public final UpdatesDatabase database;
    public final UpdateInfo config;

    public UpdatesHandler(UpdatesDatabase database, UpdateInfo config) {
        this.database = database;
        this.config = config;
    }
}
