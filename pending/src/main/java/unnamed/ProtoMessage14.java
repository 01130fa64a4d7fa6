package unnamed;

public final class ProtoMessage14 extends GeneratedMessageBase2 implements MessageLiteOrBuilder {
   private static final ProtoMessage14 DEFAULT_INSTANCE;
   private int bitField;
   private int value;

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase2 arg1) {
      switch (method - 1) {
         case 3:
            return new ProtoMessage14();
         case 4:
            return new ForwardingWrapper2(DEFAULT_INSTANCE);
         case 2:
            Object[] objects = new Object[]{"", "", FieldNames.VERIFIER};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessageBase2.createForClass(ProtoMessage14.class);
         default:
            return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new ProtoMessage14();
      GeneratedMessageBase2.registerDefault(ProtoMessage14.class, DEFAULT_INSTANCE);
   }
}
