/*
 * Keeps the suspended state of DragAnimations.animateDrag between resumptions: its fields hold
 * that method's locals, and invokeSuspend stores the resumed result, sets the sign bit of label,
 * and re-enters animateDrag with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class DragSuspendContinuation extends ContinuationImpl {
   public int label;
   public Object resultValue;
   public TileRenderer animationSpec;
   public TaskQueue velocityTracker;
   public SerializableLong animatable;
   public float offset;
   public Function2 block;
   public ChannelSource owner;

   public DragSuspendContinuation(Continuation parent) {
      super(parent);
   }

   @Override
   public final Object invokeSuspend(Object resultValue) {
      this.resultValue = resultValue;
      // The high bit is set on top of the current label, so the resume step stored in the lower
      // bits is kept.
      this.label |= Integer.MIN_VALUE;
      return DragAnimations.animateDrag(null, 0L, null, this);
   }
}
