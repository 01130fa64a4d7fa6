package unnamed;

public final class ProtoMessageWithInit extends ExtendableGeneratedMessage {
   private static final ProtoMessageWithInit DEFAULT_INSTANCE = new ProtoMessageWithInit();
   private byte memoizedIsInitialized;

   static {
      GeneratedMessage2.registerDefaultInstance(ProtoMessageWithInit.class, DEFAULT_INSTANCE);
   }

   public ProtoMessageWithInit() {
      this.unknownFields = UnknownFields.EMPTY;
      this.memoizedIsInitialized = 2;
   }

   public static ProtoMessageWithInit getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage2 argument) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            ProtoMessageWithInit defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "\u0003\u0000", null);
         case 3:
            return new ProtoMessageWithInit();
         case 4:
            return new MessageLiteConstructor(0, DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            this.memoizedIsInitialized = argument != null ? (byte)1 : (byte)0;
            return null;
      }
   }
}
