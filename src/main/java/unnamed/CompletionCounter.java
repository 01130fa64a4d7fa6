/*
 * Holds completables and a not-completed count that starts at the array's length, so an empty
 * array starts it at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionCounter {
   private volatile int notCompletedCount$volatile;
   public final CoroutineScope2[] completables;
   public static final AtomicIntegerFieldUpdater notCompletedCountUpdater;
   
   public CompletionCounter(CoroutineScope2[] completables) {
      this.completables = completables;
      this.notCompletedCount$volatile = completables.length;
   }
   
   static {
      // The updater finds the field by its name string, so renaming the field makes class
      // initialization fail.
      notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class, "notCompletedCount$volatile");
   }
}
