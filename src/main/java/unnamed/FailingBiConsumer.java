/*
 * A Binding singleton whose bind never returns normally. Loading the class validates a
 * field-descriptor map for TargetMessage built from entry spec 1 and tag 2, so any failure there
 * surfaces when INSTANCE is first used.
 */
package unnamed;

public final class FailingBiConsumer implements Binding {
    public static final FailingBiConsumer INSTANCE = new FailingBiConsumer();

    static {
        Class<TargetMessage> type = TargetMessage.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(TargetMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(type, new EntrySpec(1)), 2)));
    }

    @Override
    public final void bind(Object target, Object input) {
        if (target == null) {
            // For a null target, input is cast first, so an input that isn't a HandlerInput raises
            // a ClassCastException. Otherwise throw null raises a NullPointerException. Any
            // non-null target gets a ClassCastException.
            HandlerInput handlerInput = (HandlerInput) input;
            throw null;
        }
        throw new ClassCastException();
    }
}
