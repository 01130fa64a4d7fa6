package unnamed;

public final class ProtoMessage28 extends GeneratedMessage2 implements ProtoMessageInterface
{
    private static final ProtoMessage28 DEFAULT_INSTANCE;
    private RepeatedFieldList fields;
    
    static {
        GeneratedMessage2.registerDefaultInstance(ProtoMessage28.class, DEFAULT_INSTANCE = new ProtoMessage28());
    }
    
    public ProtoMessage28() {
        this.fields = ProtoArrays.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessage2 generatedMessage2) {
        switch (n - 1) {
            case 2: {
                final Object[] objects = { "", ProtoField.class };
                final ProtoMessage28 defaultInstance = ProtoMessage28.DEFAULT_INSTANCE;
                return new ProtoMessageLayout(defaultInstance, "", objects);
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
                return GeneratedMessage2.getDefaultInstance(ProtoMessage28.class);
            }
            default: {
                return null;
            }
        }
    }
}
