// Stand-in for Coil's LimitedFileDescriptorHardwareBitmapService (shrunk into unnamed; kind 21 as its
// site makes it), for API 26 and 27, where each hardware bitmap holds a file descriptor: hardware
// bitmaps only for images at least 100 px a side, and only while the process has fewer than 800
// open file descriptors (counted again every 30 decodes or 30 seconds).
package unnamed;

import android.os.SystemClock;

import java.io.File;

public final class NumberOption {
    private static final int MIN_SIZE_DIMENSION = 100;
    private static final int FILE_DESCRIPTOR_LIMIT = 800;
    private static final int FILE_DESCRIPTOR_CHECK_INTERVAL_DECODES = 30;
    private static final long FILE_DESCRIPTOR_CHECK_INTERVAL_MILLIS = 30_000L;

    public final int kind;
    private int decodesSinceLastCheck;
    private long lastCheckMillis = SystemClock.uptimeMillis();
    private boolean hasAvailableFileDescriptors = true;

    public NumberOption(int kind) {
        this.kind = kind;
    }

    public boolean allowHardwareMainThread(ImageSize size) {
        return (size.width < 0 || size.width >= MIN_SIZE_DIMENSION) && (size.height < 0 || size.height >= MIN_SIZE_DIMENSION);
    }

    public synchronized boolean allowHardwareWorkerThread() {
        long now = SystemClock.uptimeMillis();
        if (decodesSinceLastCheck++ >= FILE_DESCRIPTOR_CHECK_INTERVAL_DECODES
                || now > lastCheckMillis + FILE_DESCRIPTOR_CHECK_INTERVAL_MILLIS) {
            decodesSinceLastCheck = 0;
            lastCheckMillis = now;
            String[] descriptors = new File("/proc/self/fd").list();
            int count = descriptors != null ? descriptors.length : 0;
            hasAvailableFileDescriptors = count < FILE_DESCRIPTOR_LIMIT;
        }
        return hasAvailableFileDescriptors;
    }
}
