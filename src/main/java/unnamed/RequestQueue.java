package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class RequestQueue {
  /** The requests waiting in this queue; a handled one is discarded (CoroutineTask kind 26). */
  public final Waiting pending = new Waiting();

  /** The waiting requests, in arrival order. */
  public static final class Waiting {
    public final java.util.LinkedHashSet<Object> requests = new java.util.LinkedHashSet<>();

    public synchronized void add(Object request) {
      requests.add(request);
    }

    public synchronized boolean discard(Object request) {
      return requests.remove(request);
    }
  }

  public static final MultiTypeHolder2 POOL;

  static {
    // Shared pool holding a list and an atomic counter, created once at class load.
    MultiTypeHolder2 var0 = new MultiTypeHolder2(22);
    var0.primary = new ArrayList<>();
    var0.secondary = new AtomicInteger(0);
    POOL = var0;
  }
}
