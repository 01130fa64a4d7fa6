/*
 * Holds a message with header, body and trailer, recording which fields were set as bits of
 * bitField: the static setters store a value and set its bit (header 0x1, body 0x2). One default
 * instance, registered with BaseMessage when the class loads, backs newBuilder and dispatch.
 */
package unnamed;

public final class ConfigMessage extends BaseMessage implements MessageContract {

	private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
	private int bitField;

    private ConfigHeader header;

	private ConfigBody body;

	private ConfigTrailer trailer;

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

	public static void setBody(ConfigMessage ro, ConfigBody value) {
		ro.body = value;
		ro.bitField |= 0x2;
	}

	public static void setHeader(ConfigMessage ro, ConfigHeader value) {
		ro.header = value;
		ro.bitField |= 0x1;
	}

	@Override
    public final Object dispatch(int index, BaseMessage self) {
		// Indexes are shifted down by one before matching: index 1 returns byte 1, 3 schema info,
		// 4 a new empty message, 5 a builder on the default instance, 6 the default instance
		// itself, and any other index null.
		final int phase = index - 1;
		if (phase != 0) {
			if (phase != 2) {
				if (phase != 3) {
					if (phase != 4) {
						return phase != 5 ? null : DEFAULT_INSTANCE;
					}
					return new ConfigMessageBuilder(DEFAULT_INSTANCE);
				}
				return new ConfigMessage();
			}
			Object[] obj = new Object[4];
			obj[0] = "";
			obj[1] = "";
			obj[2] = "";
			obj[3] = "";
			return new MessageSchemaInfo(DEFAULT_INSTANCE, "", obj);
		}
		return (byte) 1;
    }

    static {
        BaseMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }
}
