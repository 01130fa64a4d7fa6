// Stand-in for expo-updates' startup procedure as its reaper step reads it (shrunk into unnamed;
// SuspendTaskRunner2 kind 18): what Reaper.run is given, and the log a failed run goes to.
package unnamed;

import expo.modules.updates.db.UpdatesDatabase;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ReaperTask {
    /** The updates configuration. */
    public final UpdatesConfig target;
    /** The updates database. */
    public final UpdatesDatabase config;
    /** The directory the updates' files are in. */
    public final File scheduler;
    /** Gives the controller holding the update launched now (its launchedUpdate, null before a launch). */
    public final Function0<RemoteUpdateController> settingsProvider;
    /** The selection policy. */
    public final LoadSelectionPolicy listener;
    public final UpdatesLogger logger;

    public ReaperTask(UpdatesConfig target, UpdatesDatabase config, File scheduler,
            Function0<RemoteUpdateController> settingsProvider, LoadSelectionPolicy listener, UpdatesLogger logger) {
        this.target = target;
        this.config = config;
        this.scheduler = scheduler;
        this.settingsProvider = settingsProvider;
        this.listener = listener;
        this.logger = logger;
    }
}
