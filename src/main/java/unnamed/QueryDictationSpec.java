/*
 * A generated message with one int field, variant. A shared default instance is registered when
 * the class loads. The runtime then gets builders, new instances, the default and a parser through
 * dynamicMethod's numbered cases.
 */
package unnamed;

/** The dictation model a language pack state query is about: its variant. */
public final class QueryDictationSpec extends GeneratedMessage2 {
    private static final QueryDictationSpec DEFAULT_INSTANCE;
    private int bitField0;
    private int variant;

    static {
        QueryDictationSpec defaultInstance = new QueryDictationSpec();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(QueryDictationSpec.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QueryDictationSpec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        // Cases are numbered from method minus one. So method 3 gives the message info, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser. Any other method,
        // including 1 and 2, answers null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new QueryDictationSpec();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(QueryDictationSpec.class);
            default:
                return null;
        }
    }

    public final void setVariant(int variant) {
        this.variant = variant;
        // Bit 1 of bitField0 marks variant as set, even when the value is 0.
        this.bitField0 |= 1;
    }
}
