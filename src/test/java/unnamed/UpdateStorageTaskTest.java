/*
 * Stores an update and its assets through UpdateStorageTask, then checks what lands in three
 * SQLite tables and on each asset. The db field is an in-memory database whose open callback
 * creates the updates, assets and updates_assets tables. The database field forwards statement
 * compilation, queries and the three transaction calls to db, so whatever the task writes is what
 * count reads back. A second run with an already stored asset checks that nothing is added twice.
 */
package unnamed;

import static org.junit.Assert.*;

import android.database.Cursor;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import expo.modules.updates.db.UpdatesDatabase;
import java.io.File;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Copying an update's assets into the updates database: only those it doesn't hold yet. */
@RunWith(RobolectricTestRunner.class)
public class UpdateStorageTaskTest {
    /**
     * A null name opens an in-memory database, and getWritableDatabase opens it at once, running
     * onCreate so the tables exist before any test line.
     */
    private final SupportSQLiteDatabase db = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
            .builder(RuntimeEnvironment.getApplication()).name(null).callback(new SupportSQLiteOpenHelper.Callback(1) {
                @Override public void onCreate(SupportSQLiteDatabase d) {
                    d.execSQL("CREATE TABLE updates (id TEXT PRIMARY KEY, scope_key TEXT, commit_time INTEGER, runtime_version TEXT, status INTEGER)");
                    d.execSQL("CREATE TABLE assets (id INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, type TEXT, relative_path TEXT, download_time INTEGER)");
                    d.execSQL("CREATE TABLE updates_assets (update_id TEXT, asset_id INTEGER)");
                }
                @Override public void onUpgrade(SupportSQLiteDatabase d, int o, int n) {}
            }).build()).getWritableDatabase();

    /**
     * Statements, queries and transactions the task issues through this object run on db, the same
     * database that count reads.
     */
    private final UpdatesDatabase database = new UpdatesDatabase() {
        @Override protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration c) { return null; }
        @Override protected InvalidationTracker createInvalidationTracker() { return null; }
        @Override public void clearAllTables() {}
        @Override public SupportSQLiteStatement compileStatement(String sql) { return db.compileStatement(sql); }
        @Override public Cursor query(String sql, Object[] args) { return db.query(sql, args); }
        @Override public void beginTransaction() { db.beginTransaction(); }
        @Override public void setTransactionSuccessful() { db.setTransactionSuccessful(); }
        @Override public void endTransaction() { db.endTransaction(); }
    };

    /**
     * Returns the first column of the first row, so the query must yield at least one row; both
     * COUNT(*) and the status lookup of a stored update do.
     */
    private long count(String sql) {
        try (Cursor c = db.query(sql)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void storesTheUpdateAndEachAssetNotYetHeldWithItsBytes() throws Exception {
        File dir = Files.createTempDirectory("assets").toFile();
        // Only app.bundle is written and absent.png is never created, so the second asset has no
        // file to read.
        Files.write(new File(dir, "app.bundle").toPath(), new byte[] {1, 2, 3});
        UpdateRecord update = new UpdateRecord("u1", "scope", new Date(5), "1.0", 1);
        Asset bundle = new Asset("bundle", "js", "app.bundle"), missing = new Asset("logo", "png", "absent.png");
        UpdateAssetCopy copy = new UpdateAssetCopy(database, update, List.of(bundle, missing), dir);
        // Set after the copy is built but before the task runs; the stored status of 2 shows the
        // row is written from the record as it is at invoke time.
        update.status = 2;
        new UpdateStorageTask(true, copy, null).invoke(null);
        assertArrayEquals(new byte[] {1, 2, 3}, bundle.contentBytes);
        assertNull(missing.contentBytes);
        // Both assets are linked to u1, including the one with no file.
        assertEquals(2, count("SELECT COUNT(*) FROM updates_assets WHERE update_id = 'u1'"));
        assertEquals(2, count("SELECT status FROM updates WHERE id = 'u1'"));

        UpdateAssetCopy again = new UpdateAssetCopy(database, update, List.of(bundle), dir);
        new UpdateStorageTask(false, again, null).invoke(null);
        // The bundle stored by the first run is not pending again, and the assets table still
        // holds only the two rows from that run.
        assertTrue(again.pendingEntries.isEmpty());
        assertEquals(2, count("SELECT COUNT(*) FROM assets"));
    }
}
