/*
 * Holds the suspended state of ConstraintHandler.process between resumptions, with fields for its
 * pending values, and re-enters process with itself once a result arrives.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ChainContinuation extends ContinuationImpl {
   public final ConstraintHandler owner;
   public StyleProvider source;
   public List items;
   public String name;
   public Object result;
   public int resultState;

   public ChainContinuation(ConstraintHandler handler, ContinuationImpl completion) {
      super(completion);
      owner = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of resultState records that a result has arrived before process is
      // re-entered with null arguments.
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.process(null, null, null, null, this);
   }
}
