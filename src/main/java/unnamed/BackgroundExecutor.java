/*
 * Keeps a fixed pool of four worker threads, a lock object and a volatile main Handler field.
 * createMainHandler builds an asynchronous Handler for a given Looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor extends TaskExecutorBase {
   public volatile Handler mainHandler;
   public final Object lock = new Object();
   public final ExecutorService executor = Executors.newFixedThreadPool(4, new PoolThreadFactory(2));

   public static Handler createMainHandler(Looper looper) {
      if (Build.VERSION.SDK_INT >= 28) {
         // From API 28 the helper's public async factory is used.
         return AndroidApiHelper.createAsyncHandler(looper);
      } else {
         // Before API 28 the async Handler constructor is hidden, so it is reached by reflection
         try {
            return (Handler)Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
         } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the hidden constructor cannot be found or called, falls back to a plain
            // synchronous Handler.
            return new Handler(looper);
         } catch (InvocationTargetException e) {
            return new Handler(looper);
         }
      }
   }
}
