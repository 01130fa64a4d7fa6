package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
   public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
