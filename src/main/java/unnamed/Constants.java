package unnamed;

public abstract class Constants {
    public static final int DEFAULT_VALUE;
    /** The device, model, maker and SDK level, for logs (Media3's DEVICE_DEBUG_INFO). */
    public static final String DEVICE_INFO = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", "
            + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;
   /**
    * Shared zero-padding box, created once and used by all callers.
    */
   public static final LabelKeyDefault emptyPadding = Boxes.toIntBox(0);
   public static final SerializableLong zeroMinimumA;
   public static final SerializableLong zeroMinimumB;

   static { // initialize static constants
        DEFAULT_VALUE = 0;
        new InitialState(0);
      // Two separate holders, each starting at 0, so changing one never affects the other.
      SerializableLong holder = new SerializableLong();
      holder.value = 0L;
      zeroMinimumA = holder;
      holder = new SerializableLong();
      holder.value = 0L;
      zeroMinimumB = holder;
   }
}
