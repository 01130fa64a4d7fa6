/*
 * Creates Handlers that post asynchronous messages, which Android does not hold back behind
 * synchronization barriers. On API 28 and later it calls Handler.createAsync reflectively. Earlier
 * versions use the (Looper, Callback, boolean) constructor with true, or build a plain synchronous
 * Handler when that constructor is absent. The class initializer builds such a wrapper for the
 * main looper and turns any failure into a CaughtFailure instead of failing class loading.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class HandlerFactory {
   public static final int ZERO;
   private static volatile Choreographer choreographer;

   static {
      ZERO = 0;
      // builds a wrapper around an async main-thread handler; failures are swallowed
      Object result;
      try {
         result = new HandlerWrapper(createHandler(Looper.getMainLooper()));
      } catch (Throwable e) {
         result = new CaughtFailure(e);
      }
      HandlerWrapper mainWrapper = (HandlerWrapper) (result instanceof CaughtFailure ? null : result);
   }

   public static final Handler createHandler(Looper looper) {
      try {
         if (Build.VERSION.SDK_INT >= 28) {
            Object handler = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
            return (Handler) handler;
         }
         Constructor<Handler> constructor;
         try {
            constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
         } catch (NoSuchMethodException e) {
            return new Handler(looper);
         }
         return constructor.newInstance(looper, null, Boolean.TRUE);
      } catch (Throwable e) {
         // Reflection failures such as InvocationTargetException are rethrown unchanged, as
         // unchecked exceptions.
         throw sneakyThrow(e);
      }
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
