/*
 * Protobuf-lite message class whose shared default instance is created and registered when the
 * class loads. dynamicMethod answers the runtime by what minus one: 2 gives the message layout
 * info, 3 a new instance, 4 a builder, 5 the default instance and 6 the parser. Anything else
 * returns null.
 */
package unnamed;

public final class MetricProto extends GeneratedMessage2 implements MessageOrBuilder {

    private static final MetricProto DEFAULT_INSTANCE;

    static {
        MetricProto metricProto = new MetricProto();
        DEFAULT_INSTANCE = metricProto;
        GeneratedMessage2.registerDefaultInstance(MetricProto.class, metricProto);
    }

    private int kindCase = 0;
    private Object payload;
    private int payloadCase;
    private int bitField;
    private String label = "";
    private ProtoList children = ProtoArrayList.EMPTY;

    @Override
    public final Object dynamicMethod(int what, GeneratedMessage2 arg) {
        switch (what - 1) {
            case 2: {
                Object[] objs = new Object[]{"", "", "", "", "", "", EnumVerifiers.VERIFIER, ProtoTextMessage.class, ProtoConfig2.class, ProtoSettingsMessage.class, ProtoExtraMessage.class};
                return new RawMessageInfo(MetricProto.DEFAULT_INSTANCE, "", objs);
            }
            case 3:
                return new MetricProto();
            case 4:
                return new MessageBuilder(MetricProto.DEFAULT_INSTANCE);
            case 5:
                return MetricProto.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(MetricProto.class);
            default:
                return null;
        }
    }

    public final ProtoTextMessage getProfile() {
        // payload holds a profile only while kindCase is 4; in any other case the default profile
        // instance is returned.
        if (this.kindCase == 4) {
            return (ProtoTextMessage) this.payload;
        }
        return ProtoTextMessage.getDefaultInstance();
    }

    public final ProtoSettingsMessage getDetails() {
        // Same pattern with case 6: the payload is cast only then; otherwise the default settings
        // message is returned.
        if (this.kindCase == 6) {
            return (ProtoSettingsMessage) this.payload;
        }
        return ProtoSettingsMessage.getDefaultInstance();
    }
}
