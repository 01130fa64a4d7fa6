/*
 * An Encoder singleton whose static block validates a nested ProtoField descriptor. Its encode
 * never produces output.
 */
package unnamed;

public final class RepeatedProtoFieldEncoder implements Encoder {
   public static final RepeatedProtoFieldEncoder INSTANCE = new RepeatedProtoFieldEncoder();

   static {
      Class<ProtoField> type = ProtoField.class;
      // The descriptor built with 1 is annotated, then given tag 2 with withTag, then annotated
      // again before validation.
      GeneralUtils.validateMap(FieldDescriptors.annotate(ProtoField.class, FieldDescriptors.withTag(FieldDescriptors.annotate(type, new ProtoFieldImpl(1)), 2)));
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
