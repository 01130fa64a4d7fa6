/*
 * Presents a FlowHolder as a fusible flow, passing collect and getValue straight to the wrapped
 * holder. Fusing with DROP_OLDEST returns this wrapper unchanged when the capacity is 0, 1 or the
 * default buffered capacity -2. Every other request goes to FlowFusion.fuseStateFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

public final class FlowChannelWrapper implements FlowHolder, kotlinx.coroutines.flow.internal.FusibleFlow {
   public final FlowHolder flow;
   private final kotlinx.coroutines.Job job;

   public FlowChannelWrapper(ContentSource source, kotlinx.coroutines.Job job){
      super();
      this.flow = source;
      this.job = job;
   }

   @Override
   public final kotlinx.coroutines.flow.Flow fuse(CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
      // For example capacity 1 with DROP_OLDEST returns this, while capacity 1 with SUSPEND, or
      // capacity 64 with DROP_OLDEST, goes to fuseStateFlow.
      if (capacity >= 0 && capacity < 2 || capacity == -2) {
         if (onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST) {
            return this;
         }
      }
      return FlowFusion.fuseStateFlow(this, context, capacity, onBufferOverflow);
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      return this.flow.collect(collector, continuation);
   }

   @Override
   public final Object getValue() {
      return this.flow.getValue();
   }
}
