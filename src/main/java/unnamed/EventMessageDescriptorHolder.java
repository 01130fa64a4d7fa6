/*
 * Singleton Encoder for EventMessage whose static setup builds and validates six tagged field
 * descriptors; its encode method throws for any input.
 */
package unnamed;

public final class EventMessageDescriptorHolder implements Encoder {
    public static final EventMessageDescriptorHolder INSTANCE;

    static {
        INSTANCE = new EventMessageDescriptorHolder();
        // The nesting builds from the inside out: ObjectLookupStep(1) first, then tags 2 to 6,
        // each step annotated with EventMessage.
        GeneralUtils.validateMap(FieldDescriptors.annotate(EventMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EventMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EventMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EventMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EventMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EventMessage.class, new ObjectLookupStep(1)), 2)), 3)), 4)), 5)), 6)));
    }

	@Override
	public final void encode(Object value, Object context) {
		 if(value == null) {
		     HandlerInput input = (HandlerInput) context;
		     // throw null raises a NullPointerException, so a null value ends here and any other
		     // value gets a ClassCastException.
		     throw null;
		 }
		 throw new ClassCastException();
	}
}
