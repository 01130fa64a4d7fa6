// Stand-in for expo-sqlite's module (expo.modules.sqlite) on the second module API:
// ExpoModuleProvider makes it through its no-argument constructor; access$ensureDatabasePathExists
// makes the folder a database file goes in and hands the path back (an in-memory database has
// none). importAssetDatabaseAsync runs the app's DatabaseCopyCoroutine (mode 0), which copies a
// database file (a file: URI) to a database path unless one is there and overwriting is off;
// backupDatabaseAsync writes a schema over another database's file. Its databases are a list of
// native database objects (e).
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

    public void importAssetDatabaseAsync(String databasePath, String assetDatabasePath, boolean forceOverwrite) throws java.io.IOException {
        // The module function's body is the app's DatabaseCopyCoroutine (mode 0); it never suspends.
        new unnamed.DatabaseCopyCoroutine(null, this, databasePath, forceOverwrite, assetDatabasePath).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Backs the source's schema {@code sourceName} up over the destination database file (Android's
     * SQLite has no backup API here): the schema is written into a new file with VACUUM INTO, the
     * destination's connection is closed, and the new file takes the destination's place; its
     * connection opens again at next use. The whole destination file is replaced, so
     * {@code destinationName} is its main schema; an in-memory destination has no file to take.
     */
    public void backupDatabaseAsync(DatabaseHandle source, String sourceName, DatabaseHandle destination, String destinationName) throws java.io.IOException {
        if (":memory:".equals(destination.name)) {
            throw new UnsupportedOperationException("An in-memory database can't be backed up into here.");
        }
        File target = new File(access$ensureDatabasePathExists(this, destination.name));
        File copy = new File(target.getPath() + ".backup");
        copy.delete();
        source.getConnection().execSQL("VACUUM \"" + sourceName.replace("\"", "\"\"") + "\" INTO ?", new Object[] {copy.getPath()});
        destination.closeAsync();
        java.nio.file.Files.move(copy.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }
}
