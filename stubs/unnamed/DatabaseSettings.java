// Stand-in for Room's DatabaseConfiguration, with the members the driver's opener reads: the context
// whose database path a file name resolves against, and the journal mode.
package unnamed;

import android.content.Context;

public class DatabaseSettings {
    public final Context context;
    public final JournalMode journalMode;

    public DatabaseSettings(Context context, JournalMode journalMode) {
        this.context = context;
        this.journalMode = journalMode;
    }
}
