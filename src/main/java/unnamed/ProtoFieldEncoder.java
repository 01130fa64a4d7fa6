/*
 * An Encoder singleton whose static block validates a ProtoField descriptor built with 1. Its
 * encode never produces output.
 */
package unnamed;

public final class ProtoFieldEncoder implements Encoder {
   public static final ProtoFieldEncoder INSTANCE = new ProtoFieldEncoder();

   static {
      GeneralUtils.validateMap(FieldDescriptors.annotate(ProtoField.class, new ProtoFieldImpl(1)));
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
