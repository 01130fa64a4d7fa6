package unnamed;

import expo.modules.updates.db.UpdatesDatabase;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The copy of an update's assets from a directory into the updates database (UpdateStorageTask is
 * its work): the update, its assets, the directory their files are in, and the assets found not yet
 * held, which are stored with their bytes.
 */
public final class UpdateAssetCopy {
    public final UpdatesDatabase database;
    public final UpdateRecord snapshot;
    public final List<Asset> entries;
    public final File directory;
    public final List<Asset> pendingEntries = new ArrayList<>();

    public UpdateAssetCopy(UpdatesDatabase database, UpdateRecord snapshot, List<Asset> entries, File directory) {
        this.database = database;
        this.snapshot = snapshot;
        this.entries = entries;
        this.directory = directory;
    }
}
