/*
 * Encoder shared through one instance. Loading the class runs a static block that nests a class
 * lookup step inside descriptor annotations for Option with tags 2 and 3, then validates the
 * resulting map.
 */
package unnamed;

public final class SchemaRegistrar3 implements Encoder {
    public static final SchemaRegistrar3 INSTANCE = new SchemaRegistrar3();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(
            FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(
                FieldDescriptors.annotate(Option.class, new ClassLookupStep(1)), 2)), 3)));
    }

    @Override
    public final void encode(final Object key, final Object value) {
        if (key == null) {
            final HandlerInput handler = (HandlerInput) value;

            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
