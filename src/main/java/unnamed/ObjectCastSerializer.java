/*
 * An Encoder singleton whose encode method never completes normally.
 */
package unnamed;

public final class ObjectCastSerializer implements Encoder {

    public static final ObjectCastSerializer INSTANCE = new ObjectCastSerializer();

    static {
        // The static block builds the field descriptor for EncodedMessage with tag 1 and validates
        // it once, when the class loads.
        GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedMessage.class, new FieldTag(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null object leads to casting the second argument to HandlerInput and then a
        // NullPointerException from throw null. Any other object raises ClassCastException.
        if (obj == null) {
            HandlerInput handlerInput = (HandlerInput) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
