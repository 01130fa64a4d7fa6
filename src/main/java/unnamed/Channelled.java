package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import kotlin.Unit;

public final class Channelled implements Closeable3 {
   public final Channel channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

   @Override
   public final void close() {
      // Sends a Unit signal to the channel; offer does not block.
      this.channel.offer(Unit.INSTANCE);
   }
}
