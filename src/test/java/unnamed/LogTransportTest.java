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

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogTransportTest {
    /**
     * A logged event goes to the transport runtime as protocol buffer bytes (the request with the
     * config's client options as its body, the config's enabled and verbose flags cleared first): the
     * runtime stores it for the CCT backend and schedules its upload at very low priority (the job
     * is only scheduled, never run here, so nothing leaves the machine). An event holding a value
     * that has no encoder is refused before it reaches the runtime.
     */
    @Test
    public void storesTheEncodedEventAndSchedulesItsUpload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LogTransport transport = new LogTransport(app, LogSource.None);
        Config refused = new Config(0);
        refused.extras = new Object();
        assertThrows(EncoderNotFoundException.class, () -> transport.send(new LogRequestEvent(new LogRequestBuilder(), refused)));

        Config config = new Config(0);
        config.appName = "app";
        config.enabled = true;
        transport.send(new LogRequestEvent(new LogRequestBuilder(), config));
        assertEquals(false, config.enabled);
        assertEquals(Boolean.FALSE, config.verbose);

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
            // request (1) { body (1) { appName (1): "app" } }
            assertArrayEquals(new byte[] {0x0A, 0x07, 0x0A, 0x05, 0x0A, 0x03, 'a', 'p', 'p'}, events.getBlob(2));
        }
    }
}
