/*
 * Settings message holding a string name, an int mode, a boolean flag and an item list, with
 * presence tracked in bitField0. dynamicMethod answers the runtime by index with message info, a
 * new instance, a builder, the default instance or a parser. The default instance is registered in
 * a static block.
 */
package unnamed;

import java.util.Objects;

public final class ProtoSettings3 extends GeneratedMessage2 implements MessageOrBuilder {
    
    private String name = "";
    private int mode;
    private boolean flag;
    private ProtoList items;
    private int bitField0;

    public ProtoSettings3() {
        this.items = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodIndex, GeneratedMessage2 builder) {
        // The index is shifted down by one before matching, so cases 2 to 6 serve indexes 3 to 7.
        // Any other index returns null.
        switch (methodIndex - 1) {
            case 2: {
                Object[] objects = {"", "", "", EnumVerifiers.VERIFIER, "", "", EnumVerifiers.VERIFIER};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new ProtoSettings3();
            case 4: {
                MessageBuilder settingsBuilder = new MessageBuilder(DEFAULT_INSTANCE);
                return settingsBuilder;
            }
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ProtoSettings3.class);
            default:
                return null;
        }
    }

    private static final ProtoSettings3 DEFAULT_INSTANCE = new ProtoSettings3();

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoSettings3.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setName(String value) {
        // A null name is rejected before bit 0 is set, so a failed call leaves the message
        // unchanged.
        Objects.requireNonNull(value);
        int bits = this.bitField0;

        this.bitField0 = bits | 1;
        this.name = value;
    }

    public final void setMode(int value) {
        // The raw value goes through toAdapterType before it is stored, and bit 1 then marks mode
        // as present.
        this.mode = GeneralUtils.toAdapterType(value);
        this.bitField0 |= 2;
    }

    public final void clearFlag() {
        int bits = this.bitField0;

        this.bitField0 = bits | 4;
        this.flag = false;
    }
}
