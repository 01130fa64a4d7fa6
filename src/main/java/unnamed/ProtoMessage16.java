package unnamed;

public final class ProtoMessage16 extends GeneratedMessage2 implements MessageOrBuilder {
   private static final ProtoMessage16 DEFAULT_INSTANCE = new ProtoMessage16();

   static {
      GeneratedMessage2.registerDefaultInstance(ProtoMessage16.class, DEFAULT_INSTANCE);
   }

   public static ProtoMessage16 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage2 argument) {
      switch (method - 1) {
         case 2:
            ProtoMessage16 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "\u0004\u0000", null);
         case 3:
            return new ProtoMessage16();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessage2.parserFor(ProtoMessage16.class);
         default:
            return null;
      }
   }
}
