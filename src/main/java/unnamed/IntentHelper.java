package unnamed;

import android.content.Intent;
import android.os.PowerManager;
import android.util.SparseArray;

/** Wake locks held while a started intent's work runs, keyed by the id the intent carries. */
public abstract class IntentHelper {
    public static final String EXTRA_WAKE_LOCK_ID = "androidx.contentpager.content.wakelockid";
    public static final SparseArray<PowerManager.WakeLock> activeWakeLocks = new SparseArray<>();

    /** Releases the wake lock the intent's work held, if it carries one; answers whether one was held. */
    public static boolean finish(Intent intent) {
        int id = intent.getIntExtra(EXTRA_WAKE_LOCK_ID, 0);
        if (id == 0) {
            return false;
        }
        synchronized (activeWakeLocks) {
            PowerManager.WakeLock lock = activeWakeLocks.get(id);
            if (lock != null) {
                lock.release();
                activeWakeLocks.remove(id);
                return true;
            }
            return false;
        }
    }
}
