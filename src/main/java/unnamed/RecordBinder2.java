package unnamed;

public final class RecordBinder2 implements Encoder {
    public static final RecordBinder2 INSTANCE;

    static {
        INSTANCE = new RecordBinder2();
    }

    @Override
    public void encode(Object value, Object output) {
        // A null value ends in a NullPointerException, any other value in a ClassCastException
        if(value == null) {
            HandlerInput input = (HandlerInput)output;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Chains the descriptor parts 1 to 4 for RecordMessage
        GeneralUtils.validateMap(FieldDescriptors.annotate(RecordMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RecordMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RecordMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RecordMessage.class, new FieldTag(1)), 2)), 3)), 4)));
    }
}
