/*
 * Encoder singleton whose static block nests FieldDescriptors.annotate and withTag calls on
 * ProtoField with tags 1 to 5 and hands the result to GeneralUtils.validateMap. That block runs
 * before INSTANCE is assigned. encode never returns normally: a null value ends in a
 * NullPointerException from throw null, and any other value raises ClassCastException.
 */
package unnamed;

public final class ReflectionSetup implements Encoder {

 static {
  Class<ProtoField> first = ProtoField.class;
  Class<ProtoField> second = ProtoField.class;
  Class<ProtoField> third = ProtoField.class;
  Class<ProtoField> fourth = ProtoField.class;
  GeneralUtils.validateMap(FieldDescriptors.annotate(ProtoField.class,
    FieldDescriptors.withTag(FieldDescriptors.annotate(fourth, FieldDescriptors.withTag(FieldDescriptors.annotate(third, FieldDescriptors.withTag(FieldDescriptors.annotate(second, FieldDescriptors.withTag(FieldDescriptors.annotate(first, new ProtoTag(1)), 2)), 3)), 4)), 5)));
 }

 @Override
 public void encode(Object value, Object writer) {
  if(value == null) {
   EncoderContext context = (EncoderContext)writer;
   throw null;
  }
  throw new ClassCastException();
 }

 public static final ReflectionSetup INSTANCE = new ReflectionSetup();
}
