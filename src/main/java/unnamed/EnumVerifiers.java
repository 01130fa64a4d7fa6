package unnamed;

/** The enum verifiers that several messages' schema tables name, one per enum field. */
public abstract class EnumVerifiers {
    public static final EnumVerifier DEFAULT_VERIFIER = new EnumVerifier();
    public static final EnumVerifier MODE_VERIFIER = new EnumVerifier();
    public static final EnumVerifier VERIFIER = new EnumVerifier();
    public static final EnumVerifier countVerifier = new EnumVerifier();
    public static final EnumVerifier flagsVerifier = new EnumVerifier();
    public static final EnumVerifier itemsVerifier = new EnumVerifier();
    public static final EnumVerifier limitVerifier = new EnumVerifier();
    public static final EnumVerifier modeVerifier = new EnumVerifier();
    public static final EnumVerifier primary = new EnumVerifier();
    public static final EnumVerifier shared = new EnumVerifier();
}
