/*
 * A lite message class whose dynamicMethod answers by op. Op 1 returns byte 1, op 3 builds message
 * info on the default instance, op 4 a new empty message, op 5 a new builder, and op 6 the default
 * instance. Every other op returns null.
 */
package unnamed;

public final class ProtoMessage8 extends GeneratedMessage2 implements MessageOrBuilder {
   private int bitField;
   private int intValue;
   private long longValue;

   private static final ProtoMessage8 DEFAULT_INSTANCE;

   static {
      ProtoMessage8 defaultInstance = new ProtoMessage8();
      DEFAULT_INSTANCE = defaultInstance;
      // Registration happens in the static initializer, so the default instance exists before any
      // dynamicMethod call can return it.
      GeneratedMessage2.registerDefaultInstance(ProtoMessage8.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(int op, GeneratedMessage2 generatedMessageLite) {
      int i = op - 1;
      if (i == 0) {
         return (byte) 1;
      } else if (i != 2) {
         if (i != 3) {
            if (i == 4) {
               return new MessageBuilder(DEFAULT_INSTANCE);
            } else if (i != 5) {
               return null;
            } else {
               return DEFAULT_INSTANCE;
            }
         } else {
            return new ProtoMessage8();
         }
      } else {
         Object[] objArr = new Object[4];
         objArr[0] = "";
         objArr[1] = "";
         objArr[2] = EnumVerifiers.VERIFIER;
         objArr[3] = "";
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      }
   }
}
