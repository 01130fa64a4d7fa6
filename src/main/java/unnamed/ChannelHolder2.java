/*
 * Pairs a receive source with a channel made at construction; closing sends one Unit signal into
 * the channel instead of closing it.
 */
package unnamed;

import java.io.Closeable;

import kotlin.Unit;

public final class ChannelHolder2 implements Closeable {
   public final CoroutineHost channel;
   public final ReceiveSource source;

   public ChannelHolder2(ReceiveSource source) {
      this.source = source;
      this.channel = ChannelFactory.create(0, null, null, 7);
   }

   @Override
   public final void close() {
      this.channel.trySend(Unit.INSTANCE);
   }
}
