package unnamed;

public final class ChannelHolder3 {
   public final BarcodeScanHolder channel = new BarcodeScanHolder(20, (byte) 0);

   /**
    * Requests the token's cancellation (Play services' CancellationTokenSource.cancel): the token's task (its
    * payload, a PendingResult) completes with null, unless it completed already.
    */
   public final void clearChannel() {
      ((PendingResult) this.channel.payload).trySetResult(null);
   }
}
