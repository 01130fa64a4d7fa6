package unnamed;

import javax.inject.Provider;

/**
 * A provider whose value is made once and then kept (SynchronizedLazy); it adds no members.
 */
public interface ValueSupplier2 extends Provider {
}
