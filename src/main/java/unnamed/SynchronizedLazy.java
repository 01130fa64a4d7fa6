package unnamed;

import javax.inject.Provider;

/** Computes its value once from the supplier while the value still holds the sentinel. */
public final class SynchronizedLazy implements ValueSupplier2 {

  public static final Object SENTINEL = new Object();
  public volatile Provider supplier;
  public volatile Object value;

  public SynchronizedLazy(Provider supplier) {
    this.value = SENTINEL;
    this.supplier = supplier;
  }

  @Override
  public final Object get() {
    Object result = value;
    // Fast path: once a value is stored, the supplier is never consulted again.
    if (result != SENTINEL) return result;

    return compute();
  }

  // The supplier runs under the lock, so two first callers compute the value once.
  private synchronized Object compute() {
    Object result;
    Provider block = this.supplier;
    // A null supplier means the value was already stored.
    if (block == null) return this.value;
    result = block.get();
    value = result;
    // The supplier is cleared only after the value is written, so a reader that sees null reads a
    // computed value.
    this.supplier = null;
    return result;
  }
}
