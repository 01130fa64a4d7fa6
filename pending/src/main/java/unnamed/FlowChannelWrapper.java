package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

public final class FlowChannelWrapper implements FlowHolder, ValueStream, FusibleStream {
   public final FlowHolder flow;
   private final kotlinx.coroutines.Job job;

   public FlowChannelWrapper(ContentSource source, ChildJob job){
      super();
      this.flow = source;
      this.job = job;
   }

   @Override
   public final ValueStream fuse(CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow) {
      if (capacity >= 0 && capacity < 2 || capacity == -2) {
         if (onBufferOverflow == OverflowPolicy.DROP_OLDEST) {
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
