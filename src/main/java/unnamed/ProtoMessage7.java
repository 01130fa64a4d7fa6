/*
 * A protobuf-lite style message. The runtime calls dynamicMethod with a code: 1 returns byte 1, 3
 * returns the message layout info, 4 returns a new instance, 5 returns a builder, and 6 returns
 * the shared default. Any other code returns null. The static block registers the default instance
 * with GeneratedMessage2.
 */
package unnamed;

public final class ProtoMessage7 extends GeneratedMessage2 implements MessageOrBuilder {
   private static final ProtoMessage7 DEFAULT_INSTANCE = new ProtoMessage7();
   private int bitField;
   private FirstFieldMessage firstField;
   private SecondFieldMessage secondField;
   /**
    * Starts as the shared empty list, so a new message has no items.
    */
   private ProtoList items = ProtoArrayList.EMPTY;

   static {
      GeneratedMessage2.registerDefaultInstance(ProtoMessage7.class, DEFAULT_INSTANCE);
   }

   // Dispatch on the method code requested by the message runtime
   @Override
   public final Object dynamicMethod(int method, GeneratedMessage2 other) {
      switch (method) {
         case 1:
            return (byte) 1;
         case 3:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemMessage.class, "", ""});
         case 4:
            return new ProtoMessage7();
         case 5:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
