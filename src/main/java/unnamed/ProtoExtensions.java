package unnamed;

/** A message type that ProtoRecord names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class ProtoExtensions extends FieldlessMessage {
    public static final ProtoExtensions DEFAULT_INSTANCE = new ProtoExtensions();

    /** The JVM extension that marks a type as raw (see {@link TypeProto#hasExtension}). */
    public static final String isRawType = "kotlin.jvm.isRaw";

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoExtensions.class, DEFAULT_INSTANCE);
    }
}
