package unnamed;

import android.content.Intent;

/**
 * A task's completion listener chosen by kind. Kind 28 (TaggedHolder.bindService): once the
 * messaging service has taken a wakeful intent, the intent is no longer wakeful and the wake lock
 * taken for it is released.
 */
public final class TaggedListener implements PendingResult.CompleteListener {
    static final String WAKEFUL = "com.google.firebase.iid.WakeLockHolder.wakefulintent";
    public final int kind;
    public final Object target;

    public TaggedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(PendingResult task) {
        Intent intent = (Intent) this.target;
        synchronized (WakeLockSupport.lock) {
            if (WakeLockSupport.wakeLock != null && intent.getBooleanExtra(WAKEFUL, false)) {
                intent.putExtra(WAKEFUL, false);
                WakeLockSupport.wakeLock.release();
            }
        }
    }
}
