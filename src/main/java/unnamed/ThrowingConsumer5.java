/*
 * A singleton PairConsumer whose accept never returns normally: a null first argument raises
 * NullPointerException, and any other raises ClassCastException. Loading the class builds and
 * validates a RenderConfig descriptor map from ExtensionFieldFactory(1), tagged 2 and then 3.
 */
package unnamed;

public final class ThrowingConsumer5 implements PairConsumer {

    public static final ThrowingConsumer5 INSTANCE = new ThrowingConsumer5();

    static {
        Class<RenderConfig> type = RenderConfig.class;
        Class<RenderConfig> type2 = RenderConfig.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderConfig.class, FieldDescriptors.withTag(FieldDescriptors.annotate(type2, FieldDescriptors.withTag(FieldDescriptors.annotate(type, new ExtensionFieldFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object captured, Object handlerInput) {
        if (captured == null) {
            ConsumerInput handler = (ConsumerInput) handlerInput;
            throw null;
        }
        throw new ClassCastException();
    }
}
