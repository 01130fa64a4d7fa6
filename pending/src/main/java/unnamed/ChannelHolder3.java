package unnamed;

public final class ChannelHolder3 {
   public final BarcodeScanHolder channel = new BarcodeScanHolder(20, (byte) 0);

   /**
    * Writes null into the payload, which must be a MutableValueHolder.
    */
   public final void clearChannel() {
      ((MutableValueHolder) this.channel.payload).setValue(null);
   }
}
