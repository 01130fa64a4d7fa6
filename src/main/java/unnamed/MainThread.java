package unnamed;

import android.os.Looper;

public abstract class MainThread {
    // -1 when the main looper's thread cannot be read
    public static final long mainThreadId;

    public MainThread() {
    }

    static {
        long threadId;
        try {
            threadId = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            threadId = -1L;
        }

        mainThreadId = threadId;
    }
}
