package unnamed;

import kotlin.Unit;

public final class Channelled implements Closeable3 {
   public final CoroutineHost channel = Channels.create(0, null, null, 7);

   @Override
   public final void close() {
      // Sends a Unit signal to the channel; trySend does not block.
      this.channel.trySend(Unit.INSTANCE);
   }
}
