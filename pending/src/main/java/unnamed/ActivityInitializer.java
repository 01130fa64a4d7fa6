/*
 * Creates one of five activity-bound objects, chosen by the which code given at construction. Case
 * 1 wraps a case-0 instance as a callback, so a tracker can report the activity fully drawn later.
 * The default case builds a back dispatcher and, from API level 33, hooks it up on the main
 * thread.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

public final class ActivityInitializer implements ThunkSupplier {
   public final int which;
   public final androidx.activity.ComponentActivity activity;

   public ActivityInitializer(androidx.activity.ComponentActivity activity, int which) {
      this.which = which;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // which picks the branch: 0 reports fully drawn and returns Unit, 1 a tracker, 2 a
      // registered helper, 3 a view-model factory, and any other value the back dispatcher.
      int which = this.which;
      androidx.activity.ComponentActivity activity = this.activity;
      switch (which) {
         case 0:
            activity.reportFullyDrawn();
            return Unit.INSTANCE;
         case 1:
            return new FullyDrawnTracker(activity.reportExecutor, new ActivityInitializer(activity, 0));
         case 2:
            ReflectionUtils helper = new ReflectionUtils();
            activity.getStateRegistry().register(helper);
            return helper;
         case 3:
            // Extras are passed as null when the activity has no intent, so the factory can be
            // built without one.
            return new StateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
         default:
            BackDispatcher dispatcher = new BackDispatcher(new ActivityRunnable(activity, 0));
            // Below API level 33 the dispatcher is returned without a lifecycle observer or posted
            // task.
            if (Build.VERSION.SDK_INT >= 33) {
               // Off the main thread the hookup is posted to the main looper; on it, the observer
               // is added right away.
               if (!java.util.Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
                  Handler handler = new Handler(Looper.getMainLooper());
                  handler.post(new DispatchRunnable3(activity, 26, dispatcher));
               } else {
                  activity.lifecycle.addObserver(new LifecycleDispatchObserver(dispatcher, 1, activity));
               }
            }

            return dispatcher;
      }
   }
}
