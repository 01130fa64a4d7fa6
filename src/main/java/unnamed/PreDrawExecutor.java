/*
 * Executor that runs a submitted task on the next draw of the activity's decor view, through a
 * ViewTreeObserver draw listener. a registers the listener once. execute keeps only the latest
 * task and forces a redraw, or, when not listening, posts a DispatchTask3 for the next animation
 * frame. onDraw takes and runs the task. When the activity's ScheduleState reports idle, or when
 * no task arrives before the 10-second deadline, it stops listening and posts itself so that run
 * removes the listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class PreDrawExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    /**
     * Deadline in uptime milliseconds, 10,000 ms after construction.
     */
    public final long timeoutAt;
    public boolean listening;
    public Runnable pending;
    public final WindowHost activity;

    public PreDrawExecutor(WindowHost activity) {
        this.activity = activity;
        this.timeoutAt = SystemClock.uptimeMillis() + 10000L;
    }

    public final void a(View view) {
        if (!this.listening) {
            this.listening = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable command) {
        command.getClass();
        // Guarded because execute may run off the main thread while onDraw reads pending; a second
        // execute before a draw replaces the earlier task.
        synchronized (this) {
            this.pending = command;
        }
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (this.listening) {
            // invalidate may only be called on the UI thread, so other threads use postInvalidate.
            if (java.util.Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new DispatchTask3(19, this));
    }

    @Override
    public final void onDraw() {
        Runnable runnable;
        synchronized (this) {
            runnable = this.pending;
            this.pending = null;
        }
        if (runnable != null) {
            runnable.run();
            ScheduleState state = (ScheduleState) this.activity.state.getValue();
            boolean idle;
            synchronized (state.lock) {
                idle = state.idle;
            }
            if (idle) {
                this.listening = false;
                // Removal is posted rather than done here, because ViewTreeObserver refuses
                // removing a draw listener while onDraw is being dispatched.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        // Only reached when a draw happens with no pending task; after the deadline the listener
        // is dropped even though idle was never reported.
        if (SystemClock.uptimeMillis() > this.timeoutAt) {
            this.listening = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
