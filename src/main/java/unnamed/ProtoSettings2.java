/*
 * Generated message class holding three ints, three strings, two booleans, two lists and a bit
 * field. The static block creates DEFAULT_INSTANCE and registers it with GeneratedMessage2 when
 * the class initializes. dynamicMethod then answers requests by index with message info, a new
 * instance, a ProtoSupplier, the default instance or a parser.
 */
package unnamed;

public final class ProtoSettings2 extends GeneratedMessage2 implements ProtoMessageView {
    private static final ProtoSettings2 DEFAULT_INSTANCE;
    private int bitField0_;
    private int intField1_;
    private int intField2_;
    private int intField3_;
    private String stringField1_ = "";
    private boolean booleanField1_ = true;
    private ProtoList listField1_ = ProtoArrayList.EMPTY;
    private ProtoList listField2_;
    private boolean booleanField2_;
    private String stringField2_;
    private String stringField3_;

    static {
        ProtoSettings2 protoSettings2 = new ProtoSettings2();
        DEFAULT_INSTANCE = protoSettings2;
        GeneratedMessage2.registerDefaultInstance(ProtoSettings2.class, protoSettings2);
    }

    public ProtoSettings2() {
        // Field initializers have already run, so listField2_ ends up sharing the same list object
        // as listField1_ (ProtoArrayList.EMPTY).
        ProtoList list = this.listField1_;
        this.listField2_ = list;
        this.booleanField2_ = true;
        this.stringField2_ = "";
        this.stringField3_ = "";
    }

    @Override // unnamed.GeneratedMessage2
    public final Object dynamicMethod(int i, GeneratedMessage2 generatedMessage2) {
        // The switch key is i - 1. For example, i = 4 reaches case 3 and returns a new
        // ProtoSettings2, and i = 6 returns DEFAULT_INSTANCE. Any key without a case returns null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", SettingsItem.class, "", "", ""});
            case 3:
                return new ProtoSettings2();
            case 4:
                return new ProtoSupplier(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(ProtoSettings2.class);
            default:
                return null;
        }
    }
}
