/*
 * Singleton Encoder whose encode never returns normally, plus a static block that passes an
 * annotated Token descriptor to GeneralUtils.validateMap once, at class load.
 */
package unnamed;

public final class ClassCastRegistrar implements Encoder {
    public static final ClassCastRegistrar INSTANCE = new ClassCastRegistrar();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class, new IntProvider(1)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        // A null first argument ends in a NullPointerException from throw null, unless the
        // HandlerInput cast fails first; any other value gets ClassCastException.
        if (obj == null) {
            HandlerInput handlerInput = (HandlerInput) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
