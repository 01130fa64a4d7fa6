package unnamed;

public final class ChannelHolder3 {
   public final BarcodeScanHolder channel = new BarcodeScanHolder(20, (byte) 0);

   /**
    * Writes null into the payload, which must be a androidx.compose.runtime.MutableState.
    */
   public final void clearChannel() {
      ((androidx.compose.runtime.MutableState) this.channel.payload).setValue(null);
   }
}
