/*
 * Encoder whose static block passes field descriptors for EncodedMessage, tagged 1, 2 and 3, to
 * GeneralUtils.validateMap.
 */
package unnamed;

public final class CastCheckingConsumer implements Encoder {
	public static final CastCheckingConsumer INSTANCE = new CastCheckingConsumer();

	static {
		Class<EncodedMessage> type = EncodedMessage.class;
		Class<EncodedMessage> sameType = EncodedMessage.class;
		GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(sameType, FieldDescriptors.withTag(FieldDescriptors.annotate(type, new TagValue(1)), 2)), 3)));
	}

	@Override
	public final void encode(Object value, Object mapping) {
		if (value == null) {
			HandlerInput input = (HandlerInput)mapping;
			throw null;
		}

		throw new ClassCastException();
	}
}
