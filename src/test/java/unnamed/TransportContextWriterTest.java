/*
 * Tests two uses of TransportContextWriter. Given a time and a TransportContext, dispatch writes
 * the next request time into the transport_contexts table, one row per backend and priority. Given
 * a MediaItem and a position, process answers a command on a MediaSessionImpl with a
 * ListenableFuture of the item list. The first test runs on an in-memory database holding only
 * that table. The second builds its Player as a dynamic proxy whose every method returns null.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransportContextWriterTest {
    @Test
    public void nextRequestTimeIsInsertedThenUpdatedPerBackendAndPriority() {
        // Passing a null cursor factory to create gives an in-memory database that disappears when
        // closed.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (backend_name TEXT, priority INTEGER, next_request_ms INTEGER)");
        TransportContext context = TransportContext.builder().setBackendName("cct").setPriority(Priority.HIGHEST).build();
        new TransportContextWriter(100L, context).dispatch(db);
        new TransportContextWriter(250L, context).dispatch(db);
        // With no priority set the builder's default priority is stored as 0, so this write gets
        // its own row beside the HIGHEST one stored as 2.
        new TransportContextWriter(7L, TransportContext.builder().setBackendName("cct").build()).dispatch(db);
        Cursor rows = db.rawQuery("SELECT priority, next_request_ms FROM transport_contexts ORDER BY priority", null);
        // Only two rows: the second HIGHEST write updated its row from 100 to 250 instead of
        // adding another.
        assertEquals(2, rows.getCount());
        rows.moveToFirst();
        assertEquals(0, rows.getInt(0));
        assertEquals(7L, rows.getLong(1));
        rows.moveToNext();
        assertEquals(2, rows.getInt(0));
        assertEquals(250L, rows.getLong(1));
        rows.close();
    }

    @Test
    public void aSetMediaItemCommandGivesTheItemAtItsPosition() throws Exception {
        // Every Player method answers null, so the session can be built with no real player behind
        // it.
        Player player = (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class<?>[]{Player.class}, (p, m, a) -> null);
        MediaItem item = MediaItem.fromUri("a");
        ListKey items = (ListKey) ((com.google.common.util.concurrent.ListenableFuture)
                new TransportContextWriter(item, 1500L).process(new MediaSessionImpl(player), new ControllerInfo(new Bundle()), 3)).get();
        assertSame(item, items.values.get(0));
        // The single item sits at index 0, and the stamp 1500 is the position handed to the
        // writer's constructor.
        assertEquals(0, items.rank);
        assertEquals(1500L, items.stamp);
    }
}
