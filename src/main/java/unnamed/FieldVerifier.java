package unnamed;

/** The enum verifiers that ProtoMessageLite2's, ProtoRecord's and ProtoMessage13's schema tables name. */
public abstract class FieldVerifier {
    public static final EnumVerifier DEFAULT = new EnumVerifier();
    public static final EnumVerifier INSTANCE = new EnumVerifier();
}
