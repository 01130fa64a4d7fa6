/*
 * Message class with one repeated field, held as ProtoList and starting as the shared empty list.
 * A single default instance is registered when the class loads. dynamicMethod answers the
 * runtime's numbered requests for message info, new instances, a builder supplier, the default
 * instance and a parser.
 */
package unnamed;

public final class ProtoMessage28 extends GeneratedMessage2 implements MessageOrBuilder
{
    private static final ProtoMessage28 DEFAULT_INSTANCE;
    private ProtoList fields;
    
    static {
        GeneratedMessage2.registerDefaultInstance(ProtoMessage28.class, DEFAULT_INSTANCE = new ProtoMessage28());
    }
    
    public ProtoMessage28() {
        this.fields = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessage2 generatedMessage2) {
        // The switch uses n - 1, so n = 3 selects message info and n = 4 a new instance; codes
        // without a case return null.
        switch (n - 1) {
            case 2: {
                final Object[] objects = { "", ProtoField.class };
                final ProtoMessage28 defaultInstance = ProtoMessage28.DEFAULT_INSTANCE;
                // Message info pairs the default instance with the field element class ProtoField.
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new ProtoMessage28();
            }
            case 4: {
                return new ProtoSupplier(ProtoMessage28.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage28.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage2.parserFor(ProtoMessage28.class);
            }
            default: {
                return null;
            }
        }
    }
}
