package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

/**
 * Exposes a data stream and a suspending fetch that runs the given block.
 */
public interface DataProvider {
  DataFlow getData();

  Object fetch(Function2 block, ContinuationImpl continuation);
}
