/*
 * A protobuf-lite style message whose default instance is registered when the class loads.
 * dynamicMethod switches on method - 1: 2 gives message info, 3 a new instance, 4 a builder
 * wrapper on the default, 5 the default and 6 a parser, with null otherwise. So method 4 yields a
 * new instance.
 */
package unnamed;

public final class ProtoMessage14 extends GeneratedMessage2 implements MessageOrBuilder {
   private static final ProtoMessage14 DEFAULT_INSTANCE;
   private int bitField;
   private int value;

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage2 arg1) {
      switch (method - 1) {
         case 3:
            return new ProtoMessage14();
         case 4:
            return new ForwardingWrapper2(DEFAULT_INSTANCE);
         case 2:
            Object[] objects = new Object[]{"", "", EnumVerifiers.VERIFIER};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessage2.parserFor(ProtoMessage14.class);
         default:
            return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new ProtoMessage14();
      GeneratedMessage2.registerDefaultInstance(ProtoMessage14.class, DEFAULT_INSTANCE);
   }
}
