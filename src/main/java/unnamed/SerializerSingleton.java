/*
 * Singleton encoder whose descriptors are validated once at class load. encode never completes
 * normally: it throws NullPointerException for a null value and ClassCastException otherwise.
 */
package unnamed;

public final class SerializerSingleton implements Encoder {
	public static final SerializerSingleton INSTANCE = new SerializerSingleton();

	static {
		GeneralUtils.validateMap(FieldDescriptors.annotate(
				ModuleType.class,
				FieldDescriptors.withTag(
						FieldDescriptors.annotate(ModuleType.class, new ElementSpec(1)),
						2
				)
		));
	}

	@Override
	public void encode(final Object value, final Object target) {
		if (value == null) {
			final HandlerInput input = (HandlerInput) target;
			throw new NullPointerException();
		}
		throw new ClassCastException();
	}
}
