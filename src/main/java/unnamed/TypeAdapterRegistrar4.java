/*
 * Encoder shared through the single INSTANCE. Loading the class annotates Token with an
 * IntProvider(1) descriptor and passes the result to GeneralUtils.validateMap.
 */
package unnamed;

public final class TypeAdapterRegistrar4 implements Encoder {

    public static final TypeAdapterRegistrar4 INSTANCE = new TypeAdapterRegistrar4();


    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class, new IntProvider(1)));
    }

    @Override
    public final void encode(Object instance, Object output) {
        if (instance == null) {
            HandlerInput handlerInput = (HandlerInput) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
