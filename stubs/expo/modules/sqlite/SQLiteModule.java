// Stand-in for expo-sqlite's module (expo.modules.sqlite) on the second module API:
// ExpoModuleProvider makes it through its no-argument constructor; access$ensureDatabasePathExists
// makes the folder a database file goes in and hands the path back (an in-memory database has
// none). Its databases are a list of native database objects (e).
package expo.modules.sqlite;

import java.io.File;

import io.github.expo.modules.v2.Module;
import io.github.expo.modules.v2.types.TypeDescriptor;

import java.util.Collections;
import java.util.List;

import unnamed.DatabaseHandle;

public final class SQLiteModule extends Module {
    public static final TypeDescriptor.Parametrized e = new TypeDescriptor.Parametrized(List.class,
            Collections.singletonList(new TypeDescriptor.Simple(DatabaseHandle.class)));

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
