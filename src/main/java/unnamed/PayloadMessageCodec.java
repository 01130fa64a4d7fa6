/*
 * Encoder singleton for PayloadMessage; loading the class annotates PayloadMessage with field tag
 * 1 and passes the result to validateMap.
 */
package unnamed;

public final class PayloadMessageCodec implements Encoder {

    public static final PayloadMessageCodec INSTANCE;

    static {
        INSTANCE = new PayloadMessageCodec();
        GeneralUtils.validateMap(FieldDescriptors.annotate(PayloadMessage.class, new FieldTag(1)));
    }

    @Override
    public final void encode(Object value, Object context) {

        if (value == null) {
            HandlerInput input = (HandlerInput) context;
            throw null;
        }

        throw new ClassCastException();
    }
}
