package unnamed;

import kotlin.Unit;

public final class ContinuationHolder implements Continuation2 {
   public Scope scope;
   public Object result;
   public Unit unitResult;
   public Continuation2 completion;

   @Override
   public Context3 getContext() {
      return EmptyContexts.EMPTY;
   }

   @Override
   public void resumeWith(Object o) {
      this.completion = null;
      this.result = o;
   }
}
