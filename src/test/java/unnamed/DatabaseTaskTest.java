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
    private static SQLiteDatabase workDatabase() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, state INTEGER, last_enqueue_time INTEGER, minimum_retention_duration INTEGER)");
        db.execSQL("CREATE TABLE dependency (work_spec_id TEXT, prerequisite_id TEXT)");
        return db;
    }

    private static void work(SQLiteDatabase db, String id, int state, long enqueued, long retention) {
        db.execSQL("INSERT INTO workspec VALUES (?, ?, ?, ?)", new Object[]{id, state, enqueued, retention});
    }

    private static List<String> remaining(SQLiteDatabase db) {
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT id FROM workspec ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }

    @Test
    public void pruningDeletesOnlyOldFinishedWorkNoUnfinishedWorkDependsOn() {
        SQLiteDatabase db = workDatabase();
        long now = System.currentTimeMillis();
        long twoDaysAgo = now - 2 * 86_400_000L;
        work(db, "a-succeeded-old", 2, twoDaysAgo, 0);
        work(db, "b-failed-old", 3, twoDaysAgo, 0);
        work(db, "c-cancelled-old", 5, twoDaysAgo, 0);
        work(db, "d-succeeded-recent", 2, now, 0);
        work(db, "e-running-old", 1, twoDaysAgo, 0);
        work(db, "f-succeeded-retained", 2, twoDaysAgo, 3 * 86_400_000L);
        work(db, "g-prerequisite-old", 2, twoDaysAgo, 0);
        work(db, "h-enqueued-dependent", 0, now, 0);
        db.execSQL("INSERT INTO dependency VALUES ('h-enqueued-dependent', 'g-prerequisite-old')");
        // A finished dependent does not hold its prerequisite back.
        db.execSQL("INSERT INTO dependency VALUES ('b-failed-old', 'a-succeeded-old')");

        new DatabaseTask(new Clock()).deleteExpiredWork(new FrameworkSqlDatabase(db));

        List<String> expected = new ArrayList<>();
        expected.add("d-succeeded-recent");
        expected.add("e-running-old");
        expected.add("f-succeeded-retained");
        expected.add("g-prerequisite-old");
        expected.add("h-enqueued-dependent");
        assertEquals(expected, remaining(db));
        assertEquals(false, db.inTransaction());
    }

    @Test
    public void anActionTaskHandsTheDatabaseToItsAction() {
        SqlDatabase database = new FrameworkSqlDatabase(workDatabase());
        List<SqlDatabase> seen = new ArrayList<>();
        new DatabaseTask(seen::add).deleteExpiredWork(database);
        assertEquals(1, seen.size());
        assertSame(database, seen.get(0));
    }
}
