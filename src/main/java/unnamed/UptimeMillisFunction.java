/*
 * Singleton function reference to SystemClock.uptimeMillis with arity 0, carrying that method's
 * name and signature as metadata. Each invoke reads the clock again and returns the boxed
 * milliseconds since boot, not counting deep sleep.
 */
package unnamed;

import android.os.SystemClock;

public final class UptimeMillisFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements ThunkSupplier {
   public static final UptimeMillisFunction instance;

   static {
      instance = new UptimeMillisFunction(0, SystemClock.class, "uptimeMillis", "uptimeMillis()J", 0);
   }

   public UptimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return SystemClock.uptimeMillis();
   }
}
