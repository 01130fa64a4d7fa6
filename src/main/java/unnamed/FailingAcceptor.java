/*
 * A singleton Encoder whose static block builds and validates a field-descriptor map for Token
 * when the class loads. Its encode method throws on every call.
 */
package unnamed;

public final class FailingAcceptor implements Encoder {
	public static final FailingAcceptor INSTANCE = new FailingAcceptor();

	static {
		Class<Token> tokenClass = Token.class;
		GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(tokenClass, new IntProvider(1)), 2)));
	}

	// never accepts: a null value throws NullPointerException, anything else ClassCastException
	@Override
	public final void encode(Object value, Object input) {
		if(value == null) {
			HandlerInput handlerInput = (HandlerInput)input;
			throw null;
		}
		throw new ClassCastException();
	}
}
