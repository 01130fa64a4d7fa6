/*
 * Keeps each thread's current ScopeContext in a ThreadLocal, with EMPTY standing for no stored
 * value. push installs a new context and returns the previous one so the caller can restore it
 * later. replace checks that the expected context is current, logs a SEVERE error with a stack
 * trace if it is not, and then installs the other context either way.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ThreadLocalContextStorage extends AbstractStack {
  public static final Logger logger = Logger.getLogger(ThreadLocalContextStorage.class.getName());

  public static final ThreadLocal<ScopeContext> contextHolder = new ThreadLocal<>();

  /**
   * pop only reads the current value here and does not remove it, so the returned context is
   * exactly what was active before this push.
   */
  @Override
  public ScopeContext push(ScopeContext frame) {
    ScopeContext previous = this.pop();
    contextHolder.set(frame);
    return previous;
  }

  @Override
  public void replace(final ScopeContext expected, final ScopeContext other) {
    ScopeContext current = this.pop();
    if (current != expected) {
      // A mismatch is logged rather than thrown, so the restore below still happens.
      logger.logp(
          Level.SEVERE,
          "io.grpc.ThreadLocalContextStorage",
          "detach",
          "Context was not attached when detaching",
          new Throwable().fillInStackTrace());
    }

    // EMPTY is stored as null so the ThreadLocal holds no reference for a thread without a
    // context; pop maps null back to EMPTY.
    if (other == ScopeContext.EMPTY) {
      contextHolder.set(null);
    } else {
      contextHolder.set(other);
    }
  }

  @Override
  public ScopeContext pop() {
    ScopeContext value = contextHolder.get();
    return value == null ? ScopeContext.EMPTY : value;
  }
}
