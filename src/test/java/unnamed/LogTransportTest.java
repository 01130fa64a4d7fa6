package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportRuntime;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogTransportTest {
    /** Drops the transport runtime a test before started, which would keep that test's app and its event store. */
    public static void freshRuntime() throws Exception {
        Field instance = TransportRuntime.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * A logged event goes to the transport runtime as protocol buffer bytes (the event with the
     * config's client options, the config's JSON flag and extra flag cleared first): the
     * runtime stores it for the CCT backend and schedules its upload at very low priority (the job
     * is only scheduled, never run here, so nothing leaves the machine). An event holding a value
     * that has no encoder is refused before it reaches the runtime.
     */
    @Test
    public void storesTheEncodedEventAndSchedulesItsUpload() throws Exception {
        freshRuntime();
        Application app = RuntimeEnvironment.getApplication();
        LogTransport transport = new LogTransport(app, LogSource.None);
        Config refused = new Config(0);
        refused.extras = new Object();
        TransactionGuard refusedEvent = new TransactionGuard(new DetectorLogEvent(), 0);
        refusedEvent.delegate = refused;
        assertThrows(EncoderNotFoundException.class, () -> transport.send(refusedEvent));

        Config config = new Config(0);
        config.appName = "app";
        config.isJson = true;
        TransactionGuard event = new TransactionGuard(new DetectorLogEvent(), 0);
        event.delegate = config;
        transport.send(event);
        assertEquals(false, config.isJson);
        assertEquals(Boolean.FALSE, config.extraFlag);

        JobScheduler jobs = app.getSystemService(JobScheduler.class);
        for (int wait = 0; wait < 500 && jobs.getAllPendingJobs().isEmpty(); wait++) {
            Thread.sleep(10);
        }
        List<JobInfo> pending = jobs.getAllPendingJobs();
        assertEquals(1, pending.size());
        assertEquals("cct", pending.get(0).getExtras().getString("backendName"));
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("com.google.android.datatransport.events").getPath(), null, SQLiteDatabase.OPEN_READONLY);
                Cursor events = db.rawQuery("SELECT transport_name, payload_encoding, payload FROM events", null)) {
            assertEquals(1, events.getCount());
            assertTrue(events.moveToFirst());
            assertEquals(EncoderProvider.LOG_NAME, events.getString(0));
            assertEquals("proto", events.getString(1));
            // event (1) { clientOptions (4) { appName (1): "app" } }
            assertArrayEquals(new byte[] {0x0A, 0x07, 0x22, 0x05, 0x0A, 0x03, 'a', 'p', 'p'}, events.getBlob(2));
        }
    }
}
