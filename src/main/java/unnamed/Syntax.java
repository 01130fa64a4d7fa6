package unnamed;

/** The enum verifiers that SettingsMessage3's, ProtoMessageLite3's and ProtoTimingSample's schema tables name. */
public abstract class Syntax {
    public static final EnumVerifier COUNT_VERIFIER = new EnumVerifier();
    public static final EnumVerifier ENUM_VERIFIER = new EnumVerifier();
    public static final EnumVerifier LIMIT_VERIFIER = new EnumVerifier();
    public static final EnumVerifier OFFSET_VERIFIER = new EnumVerifier();
    public static final EnumVerifier SECONDARY_PATH_VERIFIER = new EnumVerifier();
    public static final EnumVerifier SIZE_LIMIT_VERIFIER = new EnumVerifier();
}
