/*
 * Builds in-memory workspec and dependency tables and fills them with rows that differ in state,
 * age and retention. It then runs DatabaseTask.deleteExpiredWork through a FrameworkSqlDatabase.
 * The pruning test checks by id which rows survive and that no transaction is left open. The
 * second test builds DatabaseTask with an action instead of a Clock and checks that the action
 * receives the same database wrapper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTaskTest {
    /**
     * One day in milliseconds: 24 * 60 * 60 * 1000.
     */
    private static final long DAY = 86400000L;

    private static List<String> ids(SQLiteDatabase db) {
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT id FROM workspec ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }

    @Test
    public void prunesFinishedWorkPastItsRetentionAndADayThatNothingUnfinishedNeeds() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, state INTEGER, last_enqueue_time INTEGER, minimum_retention_duration INTEGER)");
        db.execSQL("CREATE TABLE dependency (work_spec_id TEXT, prerequisite_id TEXT)");
        // Three days back lies outside a one-day window; half a day back lies inside it.
        long old = System.currentTimeMillis() - 3 * DAY;
        long recent = System.currentTimeMillis() - DAY / 2;
        // Row a goes, being finished and three days old. Row b stays because its five-day
        // retention exceeds its age. Row c is finished but only half a day old, and row d is still
        // running. Row e is old and finished but is needed by row f, which is still enqueued. Row
        // g goes because its only dependent, row a, is itself finished.
        Object[][] rows = {
                {"a-old-succeeded", 2, old, 0L},
                {"b-old-failed-retained", 3, old, 5 * DAY},
                {"c-recent-cancelled", 5, recent, 0L},
                {"d-old-running", 1, old, 0L},
                {"e-old-needed-by-enqueued", 2, old, 0L},
                {"f-enqueued", 0, recent, 0L},
                {"g-old-needed-by-finished", 2, old, 0L},
        };
        for (Object[] row : rows) {
            db.execSQL("INSERT INTO workspec VALUES (?, ?, ?, ?)", row);
        }
        db.execSQL("INSERT INTO dependency VALUES ('f-enqueued', 'e-old-needed-by-enqueued')");
        db.execSQL("INSERT INTO dependency VALUES ('a-old-succeeded', 'g-old-needed-by-finished')");

        // The Clock form performs the pruning; the second test shows the action form only hands
        // the database over.
        new DatabaseTask(new Clock()).deleteExpiredWork(new FrameworkSqlDatabase(db));

        assertEquals(java.util.Arrays.asList("b-old-failed-retained", "c-recent-cancelled", "d-old-running",
                "e-old-needed-by-enqueued", "f-enqueued"), ids(db));
        assertEquals(false, db.inTransaction());
        db.close();
    }

    @Test
    public void actionKindRunsTheActionOnTheDatabase() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        FrameworkSqlDatabase database = new FrameworkSqlDatabase(db);
        List<SqlDatabase> seen = new ArrayList<>();
        new DatabaseTask(seen::add).deleteExpiredWork(database);
        assertEquals(1, seen.size());
        assertSame(database, seen.get(0));
        db.close();
    }
}
