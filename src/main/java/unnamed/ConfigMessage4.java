/*
 * Protocol-buffer-style message with four string fields and an int mode, where bitField0_ records
 * which fields were set. dynamicMethod answers the runtime's numbered requests with message info,
 * a new instance, a builder, the shared default instance or a parser. The static block creates and
 * registers that default instance, which newBuilder builds from.
 */
package unnamed;

public final class ConfigMessage4 extends GeneratedMessage2
    implements MessageOrBuilder {

    private int bitField0_;
    private String value_ = "";
    private String detail_ = "";
    private String extra_ = "";
    private String note_ = "";
    private int mode_ = 1;
    
    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage2 param) {
        // The request number is shifted down by one, so e.g. 4 selects case 3 and returns a new
        // instance; any unlisted number returns null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[] {
                    "", "", "", "", "", ""
                };
                return new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects
                );
            case 3:
                return new ConfigMessage4();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(ConfigMessage4.class);
            default:
                return null;
        }
    }
    
    private static final ConfigMessage4 DEFAULT_INSTANCE;
    
    static {
        ConfigMessage4 defaultInstance = new ConfigMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(ConfigMessage4.class, defaultInstance);
    }
    
    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public final void setValue(String value) {
        // Bit 1 marks value_ as set; setModeTwo sets bit 16 for mode_.
        bitField0_ |= 1;
        this.value_ = value;
    }
    
    public final void setModeTwo() {
        bitField0_ |= 16;
        this.mode_ = 2;
    }
}
