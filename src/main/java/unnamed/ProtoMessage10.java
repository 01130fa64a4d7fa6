/*
 * A protobuf-style message with three list fields, all starting as the shared empty list.
 * dynamicMethod answers the runtime's numbered requests with field layout info, a new instance, a
 * builder, the default instance or a parser, and returns null for any other number.
 */
package unnamed;

public final class ProtoMessage10 extends GeneratedMessage2 implements MessageOrBuilder {
    private static final ProtoMessage10 DEFAULT_INSTANCE = new ProtoMessage10();
    private ProtoList zzb = ProtoArrayList.EMPTY;
    private ProtoList zzd = zzb;
    private ProtoList zze = zzd;

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoMessage10.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 message) {
        // Method 3 gives the layout, 4 a new message, 5 a builder, 6 the default instance and 7 a
        // parser. For example, method 5 becomes index 4 and returns a ProtoMessageBuilder.
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return GeneratedMessage2.parserFor(ProtoMessage10.class);
                    }
                    return ProtoMessage10.DEFAULT_INSTANCE;
                }
                return new ProtoMessageBuilder(ProtoMessage10.DEFAULT_INSTANCE);
            }
            return new ProtoMessage10();
        }
        // Field layout: each field name is followed by its element class.
        Object[] objects = {"", ProtoEntry.class, "", ProtoItem.class, "", ProtoRecord.class};
        ProtoMessage10 defaultInstance = ProtoMessage10.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
    }
}
