/*
 * Static wrappers, each around one Android platform call, that take the target object and supply
 * fixed arguments so callers need not pass them. They share no state and need no call order.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.job.JobScheduler;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

import java.util.List;

public abstract class AndroidCompat {

    public static JobScheduler namespacedScheduler(JobScheduler jobScheduler) {
        // Scheduler restricted to the WorkManager job namespace
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static SurfaceSyncGroup newSurfaceSyncGroup() {
        String name = "";
        return new SurfaceSyncGroup(name);
    }

    /**
     * Passes zero alike for the transition type and both animation arguments.
     */
    public static void disableActivityTransition(Activity inst) {
        int i = 0;
        inst.overrideActivityTransition(i, i, i);
    }

    /**
     * Sets the background-activity start mode to 4, while allowBackgroundStartFlag sets the same
     * option to 1.
     */
    public static void allowBackgroundStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(
                4);
    }

    public static void drawLayout(Layout inst, Canvas
            canvas, List selectionPath, List
                                          selectionPaint, Path primaryCursorPaint, Paint paint) {
        // Forwards the four drawing arguments in order and passes zero as the final integer
        // argument.
        inst.draw(canvas, selectionPath, selectionPaint, primaryCursorPaint, paint, 0);
    }

    public static void setSurfaceLifecycle(SurfaceView inst) {
        // Sets the lifecycle mode of the view's surface to the fixed value 2.
        inst.setSurfaceLifecycle(2);
    }

    public static void allowBackgroundStartFlag(ActivityOptions inst) {
        inst.setPendingIntentBackgroundActivityStartMode(1);
    }
}
