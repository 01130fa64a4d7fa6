/*
 * Holds the locals of AnimationSupport.animate across suspensions. invokeSuspend stores the result
 * and sets the sign bit of stateBits so animate sees a resumption, then re-enters animate, passing
 * this continuation with null and zero for the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimationContinuation extends ContinuationImpl {
    public MutableFloatHolder frame;
    public float velocityX;
    public float velocityY;
    public Object result;
    public int stateBits;
    public AnimationOwner owner;
    public AnimatedTransformer scope;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return AnimationSupport.animate(null, 0.0f, null, null, this);
    }

    public AnimationContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
