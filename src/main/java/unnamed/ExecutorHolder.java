package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
   public static final ExecutorService executor = Executors.newSingleThreadExecutor();
   /** Where task listeners are told by default: the main thread (ImageAnalyzer's detection listeners). */
   public static final CallbackExecutor DEFAULT = new CallbackExecutor(android.os.Looper.getMainLooper());
}
