/*
 * Runs one of two background tasks, chosen by which constructor was used. The query form runs a
 * Room query on the held work database, reads one boolean from the result and releases the
 * statement when the object is finalized. The detection form runs the detector's delegate on an
 * image inside a timing tracker and returns the detected list.
 */
package unnamed;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.io.Closeable;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class DatabaseCallable implements Callable {
    /**
     * 0 marks the query task and 1 the detection task; call and finalize both switch on it.
     */
    public final int kind;
    public final Closeable resource;
    public final Object payload;

    public DatabaseCallable(OnDeviceBarcodeDetector detector, InputImage image) {
        this.kind = 1;
        this.resource = detector;
        this.payload = image;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        Closeable closeable = this.resource;
        Object obj = this.payload;
        switch (i) {
            case 0:
                WorkDatabase_Impl workDatabase_Impl = ((DatabaseHolder) obj).database;
                androidx.room.RoomSQLiteQuery statementHandle = (androidx.room.RoomSQLiteQuery) closeable;
                Cursor cursorE = DBUtil.query(workDatabase_Impl, statementHandle, false);
                try {
                    // A nonzero value in column 0 of the first row gives true; zero, or a result
                    // with no rows, gives false.
                    return cursorE.moveToFirst() ? Boolean.valueOf(cursorE.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    // Closing in finally frees the cursor even when reading throws.
                    cursorE.close();
                }
            default:
                OnDeviceBarcodeDetector detector = (OnDeviceBarcodeDetector) closeable;
                InputImage image = (InputImage) obj;
                HashMap map = TimingTracker.timers;
                TimingSetup.ensureInitialized();
                int mode = PlatformConstants.mode;
                TimingSetup.ensureInitialized();
                TimingTracker tracker;
                if (!Boolean.parseBoolean("")) {
                    tracker = TrackerDefaults.defaultTracker;
                } else {
                    HashMap map2 = TimingTracker.timers;
                    if (map2.get("detectorTaskWithResource#run") == null) {
                        map2.put("detectorTaskWithResource#run", new TimingTracker("detectorTaskWithResource#run"));
                    }
                    tracker = (TimingTracker) map2.get("detectorTaskWithResource#run");
                }
                // The tracker is closed on both the normal path and the throwing path of detect.
                tracker.start();
                List listB;
                try {
                    listB = detector.delegate.detect(image);
                } catch (Throwable th) {
                    try {
                        tracker.close();
                    } catch (Throwable th2) {
                        try {
                            // A failure while closing is attached to the detection error through
                            // reflective addSuppressed, and any failure of that reflection is
                            // ignored; the original error is then rethrown.
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                        } catch (Exception e) {
                        }
                    }
                    throw th;
                }
                tracker.close();
                return listB;
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        int i = this.kind;
        Closeable closeable = this.resource;
        switch (i) {
            // The query form releases its statement when finalized; the detection form defers to
            // Object.finalize.
            case 0:
                ((androidx.room.RoomSQLiteQuery) closeable).release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    /**
     * The statement is stored in resource so that finalize can release it.
     */
    public DatabaseCallable(DatabaseHolder databaseHolder, androidx.room.RoomSQLiteQuery statementHandle) {
        this.kind = 0;
        this.payload = databaseHolder;
        this.resource = statementHandle;
    }
}
