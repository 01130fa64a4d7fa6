/*
 * Exposes a data Flow and a suspending fetch that takes a two-argument block.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface DataProvider {
  Flow getData();

  Object fetch(Function2 block, ContinuationImpl continuation);
}
