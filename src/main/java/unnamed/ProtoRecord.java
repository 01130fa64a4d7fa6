/*
 * Protocol-buffer style message holding a timestamp, flags, extensions and a list of string items,
 * with one shared default instance registered when the class loads. dynamicMethod answers the
 * message runtime's requests for schema info, new instances, builders, the default and a parser,
 * and the accessors read the item list and timestamp.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessage2 implements MessageOrBuilder {
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    private int bitField0;
    private long timestamp;
    private int flags;
    private ProtoExtensions extensions;
    private ProtoList items;

    static {
        // DEFAULT_INSTANCE is initialized before this block runs, so a non-null default is
        // registered.
        GeneratedMessage2.registerDefaultInstance(ProtoRecord.class, ProtoRecord.DEFAULT_INSTANCE);
    }

    public ProtoRecord() {
        this.items = ProtoArrayList.EMPTY;
    }

    // v selects the requested operation; unknown ones yield null.
    @Override
    public final Object dynamicMethod(int v, GeneratedMessage2 message) {
        // v is shifted down by one, so v = 3 yields schema info, 4 a new record, 5 a builder, 6
        // the default and 7 the parser.
        switch(v - 1) {
            case 2: {
                return new RawMessageInfo(ProtoRecord.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnumVerifiers.VERIFIER, ""});
            }
            case 3: {
                return new ProtoRecord();
            }
            case 4: {
                return new MessageBuilder(ProtoRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage2.parserFor(ProtoRecord.class);
            }
            default: {
                return null;
            }
        }
    }

    public final int itemCount() {
        return this.items.size();
    }

    public final String firstItem() {
        // On an empty item list there is no index 0, so check itemCount first.
        return (String)this.items.get(0);
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
