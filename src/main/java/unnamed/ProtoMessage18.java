/*
 * Protocol-buffer message with three string fields and a shared default instance, built and
 * registered once when the class loads. The runtime reaches metadata, new instances, builders, the
 * default instance and a parser through the numbered dynamicMethod switch.
 */
package unnamed;

public final class ProtoMessage18
        extends GeneratedMessage2
        implements ProtoMessageOrBuilder {
    private static final ProtoMessage18 DEFAULT_INSTANCE;
    private int bitField0;
    private String label;
    private String detail;
    private String summary;

    static {
        ProtoMessage18 defaultInstance = new ProtoMessage18();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(
                ProtoMessage18.class,
                defaultInstance
        );
    }

    public ProtoMessage18() {
        this.label = "";
        this.detail = "";
        this.summary = "";
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 args) {
        // The switch is on method minus one, so method 4 reaches case 3 and returns a new
        // instance, while 1, 2 or anything above 7 returns null.
        switch (method - 1) {
            case 2: {
                // message info
                Object[] objects = new Object[]{"", "", "", ""};
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
            }
            case 3:
                // new instance
                return new ProtoMessage18();
            case 4:
                // builder
                return new ProtoSupplier(DEFAULT_INSTANCE);
            case 5:
                // default instance
                return ProtoMessage18.DEFAULT_INSTANCE;
            case 6:
                // parser
                return GeneratedMessage2.parserFor(ProtoMessage18.class);
            default:
                return null;
        }
    }
}
