// Stand-in for expo-sqlite's module (expo.modules.sqlite) on the second module API:
// ExpoModuleProvider makes it through its no-argument constructor; access$ensureDatabasePathExists
// makes the folder a database file goes in and hands the path back (an in-memory database has
// none).
package expo.modules.sqlite;

import java.io.File;

import io.github.expo.modules.v2.Module;

public final class SQLiteModule extends Module {
    private SQLiteModule() {
    }

    public static String access$ensureDatabasePathExists(SQLiteModule module, String databasePath) {
        if (!":memory:".equals(databasePath)) {
            File parent = new File(databasePath).getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
        }
        return databasePath;
    }
}
