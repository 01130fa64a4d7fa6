/*
 * A generated-style message with a name string and a bytes field, whose presence is tracked in
 * bitField0_. One default instance is created and registered at class load. dynamicMethod answers
 * the runtime's requests by switching on method minus one.
 */
package unnamed;

public final class ProtoMessage12 extends GeneratedMessage2 implements MessageOrBuilder {
   private static final ProtoMessage12 DEFAULT_INSTANCE = new ProtoMessage12();
   private int bitField0_;
   private String name_ = "";
   private ByteSequence extras_ = ByteSequence.EMPTY;

   static {
      GeneratedMessage2.registerDefaultInstance(ProtoMessage12.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
      // For example, method 3 returns message info, 4 a new instance, 5 a builder on the default,
      // 6 the default itself and 7 a parser; any other method returns null.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[] {"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoMessage12();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessage2.parserFor(ProtoMessage12.class);
         default:
            return null;
      }
   }
}
