/*
 * Encoder singleton whose encode never returns normally: a null first argument casts the second to
 * HandlerInput, then throws NullPointerException through throw null; anything else throws
 * ClassCastException.
 */
package unnamed;

public final class ClassCastThrower implements Encoder {

	public static final ClassCastThrower INSTANCE = new ClassCastThrower();

	@Override
	public final void encode(Object arg1, Object arg2) {
		if (arg1 == null) {
			HandlerInput input = (HandlerInput) arg2;
			throw null;
		}
		throw new ClassCastException();
	}

	static {
		GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, new FieldSpec(1)), 2)), 3)));
	}
}
