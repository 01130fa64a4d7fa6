/*
 * Adapts a two-argument function into an AbstractBlock body, passing the context, capacity and
 * overflow mode through to the superclass.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class FunctionBlock extends AbstractBlock {

    public final Function2 function;

    public FunctionBlock(Function2 function, CoroutineContext context, int capacity, BufferOverflowMode onOverflow) {
        super(context, capacity, onOverflow);
        this.function = function;
    }

    @Override
    public Object invokeBlock(ActorScope scope, Continuation $completion) {
        Object res = function.invoke(scope, $completion);
        // The suspension marker is returned as is so the caller suspends; any other result from
        // the function is replaced by Unit.
        return res == CoroutineIntrinsics.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
    }

    @Override
    public AbstractBlock copyBlock(CoroutineContext context, int capacity, BufferOverflowMode onOverflow) {
        // The copy shares the same function instance and takes only the new context, capacity and
        // overflow mode.
        return new FunctionBlock(function, context, capacity, onOverflow);
    }

    @Override
    public final String toString() {
        return "block[" + this.function + "] -> " + super.toString();
    }
}
