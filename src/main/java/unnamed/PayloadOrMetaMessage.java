/*
 * Message that holds one of two values, a payload or a meta message, in a shared value slot tagged
 * by valueCase. A default instance is registered with the base class when the class loads. Each
 * getter returns its type's default instance when the slot holds the other case or nothing.
 */
package unnamed;

public final class PayloadOrMetaMessage extends GeneratedMessage2 implements MessageView {
    private static final PayloadOrMetaMessage DEFAULT_INSTANCE = new PayloadOrMetaMessage();
    private Object value;
    private int valueCase = 0;

    static {
        GeneratedMessage2.registerDefaultInstance(PayloadOrMetaMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the requested operation code.
    @Override
    public final Object dynamicMethod(int operation, GeneratedMessage2 other) {
        // Codes are shifted down by one: 3 gives message info, 4 a new instance, 5 a builder, 6
        // the default instance and 7 the parser; any other code gives null.
        final int index = operation - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return GeneratedMessage2.parserFor(PayloadOrMetaMessage.class);
                    }
                    return PayloadOrMetaMessage.DEFAULT_INSTANCE;
                }
                return new MessageBuilder(PayloadOrMetaMessage.DEFAULT_INSTANCE);
            }
            return new PayloadOrMetaMessage();
        }
        return new RawMessageInfo(PayloadOrMetaMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", OneofPayloadMessage.class, MetaMessage.class });
    }

    public final OneofPayloadMessage getPayload() {
      // A valueCase of 1 means the slot holds a payload, 2 a meta message, and the initial 0
      // neither.
      if (this.valueCase == 1)
        return (OneofPayloadMessage)this.value;
      return OneofPayloadMessage.defaultInstance();
    }

    public final boolean hasMeta() {
      return this.valueCase == 2;
    }

    public final MetaMessage getMeta() {
      if (this.valueCase == 2)
        return (MetaMessage)this.value;
      return MetaMessage.defaultInstance();
    }

    public static PayloadOrMetaMessage getDefaultInstance() {
        return PayloadOrMetaMessage.DEFAULT_INSTANCE;
    }
}
