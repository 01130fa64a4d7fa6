package unnamed;

import android.os.Looper;

public interface ViewCallbacks {
   FallbackViewCallbacks DEFAULT_INSTANCE = new FallbackViewCallbacks();

   void attach(Looper looper, OwnerToken owner);

   int getType(ConfigSnapshot config);

   CallbackHandle acquire(EventContext context, ConfigSnapshot config);

   default void start() {
   }

   default void stop() {
   }

   /**
    * Without an override, no reservation is made and the shared NONE value is returned.
    */
   default Reservation reserve(EventContext context, ConfigSnapshot config) {
      return Reservation.NONE;
   }
}
