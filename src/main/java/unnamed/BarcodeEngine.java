package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A loaded barcode scanning engine shared by its holders: how many hold it, the detector it runs,
 * whether it is the thick model, the options it was made with and the logger its events go to
 * (TaskRunnable5 kind 6 releases it when the last holder closes it).
 */
public final class BarcodeEngine {
    /** Set once an engine has been closed and its detector released. */
    public static volatile boolean instanceClosed;

    public final AtomicInteger refCount = new AtomicInteger();
    public final AtomicBoolean loaded = new AtomicBoolean();
    public final Releasable detector;
    public final boolean isThick;
    public final ScannerOptions options;
    public final EventLogger eventLogger;

    public BarcodeEngine(Releasable detector, boolean isThick, ScannerOptions options, EventLogger eventLogger) {
        this.detector = detector;
        this.isThick = isThick;
        this.options = options;
        this.eventLogger = eventLogger;
    }
}
