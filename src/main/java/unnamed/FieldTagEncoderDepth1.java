/*
 * An Encoder singleton whose static block validates a FieldTag descriptor with tag 1. Its encode
 * never produces output.
 */
package unnamed;

public final class FieldTagEncoderDepth1 implements Encoder {
   public static final FieldTagEncoderDepth1 INSTANCE = new FieldTagEncoderDepth1();

   static {
      GeneralUtils.validateMap(FieldDescriptors.annotate(FieldTag.class, new TagDescriptor(1)));
   }

   @Override
   public void encode(Object value, Object context) {
      // A null value throws NullPointerException via throw null; any other value throws
      // ClassCastException.
      if (value == null) {
         HandlerInput input = (HandlerInput)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
