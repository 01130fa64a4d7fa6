/*
 * Wraps a Kotlin one-argument function and a completion callback, handing both unchanged to
 * SuspendAdapterBase.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendFunctionAdapter extends SuspendAdapterBase {

  public SuspendFunctionAdapter(
      Function1 function,
      Completion completion) {
    super(function, completion);
  }
}
