package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class RequestQueue {
  public static final MultiTypeHolder2 POOL;

  static {
    // Shared pool holding a list and an atomic counter, created once at class load.
    MultiTypeHolder2 var0 = new MultiTypeHolder2(22);
    var0.primary = new ArrayList<>();
    var0.secondary = new AtomicInteger(0);
    POOL = var0;
  }
}
