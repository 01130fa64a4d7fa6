/*
 * Collects a flow into the shared FlowState, and caseIndex picks one of two behaviors. Cases 0 and
 * 1 store the first emitted value and end collection at once by throwing AbortFlowException with
 * this collector as its owner. Any other case stores the first value and returns Unit so the flow
 * keeps going, and it fails when a second value arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

import kotlin.Unit;

public final class SingleValueCollector implements FlowCollector {
   public final int caseIndex;
   public final FlowState state;

   public SingleValueCollector(int caseIndex, FlowState state) {
      this.caseIndex = caseIndex;
      this.state = state;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int caseIndex = this.caseIndex;
      FlowState state = this.state;
      switch (caseIndex) {
         case 0:
            state.value = value;
            throw new AbortFlowException(this);
         case 1:
            state.value = value;
            throw new AbortFlowException(this);
         default: {
            Unit unit;
            // NullSurrogateKt.NULL marks "no value yet", so a real null emitted by the flow still counts
            // as a value.
            if (state.value == NullSurrogateKt.NULL) {
               state.value = value;
               unit = Unit.INSTANCE;
            } else {
               // Reached only when a value is already stored, as on the flow's second emit.
               Preconditions3.illegalArgument("Flow has more than one element");
               unit = null;
            }
            return unit;
         }
      }
   }
}
