/*
 * A minimal continuation with an empty coroutine context. Resuming stores the raw result object
 * and clears the completion reference, and nothing is forwarded onward.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ContinuationHolder implements Continuation {
   public Scope scope;
   public Object result;
   public Unit unitResult;
   public Continuation completion;

   @Override
   public CoroutineContext getContext() {
      return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
   }

   @Override
   public void resumeWith(Object o) {
      this.completion = null;
      this.result = o;
   }
}
