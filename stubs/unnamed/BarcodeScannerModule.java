// Stand-in for ML Kit code scanner's scanner client (GmsBarcodeScanner's implementation, shrunk into unnamed) as
// the scan continuation (BarcodeScanHolder.then) reads it: the context a scan starts from, the scanner's
// options, the one pending scan (its task source and cancellation, under LOCK), whether the scanner UI module
// was asked for, and the log of how a scan ended.
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class BarcodeScannerModule {
    /** One ended scan as logged: when it started (elapsed realtime and wall clock, in ms) and its result code. */
    public static final class ScanLog {
        public final long startElapsedRealtime;
        public final long startTimeMillis;
        public final int resultCode;

        public ScanLog(long startElapsedRealtime, long startTimeMillis, int resultCode) {
            this.startElapsedRealtime = startElapsedRealtime;
            this.startTimeMillis = startTimeMillis;
            this.resultCode = resultCode;
        }
    }

    public static final Object LOCK = new Object();
    /** The pending scan: an android.util.Pair of its task source (ListenerRef) and its cancellation source (ChannelHolder3). */
    public static final AtomicReference PENDING_SCAN = new AtomicReference();
    /** Whether the scanner UI module's download was asked for in this process. */
    public static boolean moduleRequested;

    public final ReactApplicationContext reactContext;
    /** The scanner's options (CacheKey4): the formats to scan for (their bits together; 0: all). */
    public final CacheKey4 options;
    public final List<ScanLog> scanLogs = new ArrayList<>();

    public BarcodeScannerModule(ReactApplicationContext reactContext, CacheKey4 options) {
        this.reactContext = reactContext;
        this.options = options;
    }

    /**
     * Starts a scan: Play services is asked whether the scanner UI module is installed; its answer goes to the
     * scan continuation (BarcodeScanHolder.then), which opens the scan screen or asks for the module and fails.
     * This machine has no Play services, so the answer names no module (an empty AvailabilityResult).
     */
    public PendingResult startScan() {
        BarcodeScanHolder continuation = new BarcodeScanHolder(0, (Object) this);
        return continuation.then(new AvailabilityResult());
    }

    /** Logs how a scan started at these times ended (0 a barcode, 200 waiting for the module, else an error code). */
    public void logResult(long startElapsedRealtime, long startTimeMillis, int resultCode) {
        synchronized (scanLogs) {
            scanLogs.add(new ScanLog(startElapsedRealtime, startTimeMillis, resultCode));
        }
    }
}
