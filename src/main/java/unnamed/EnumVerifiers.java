package unnamed;

/**
 * The enum verifier that the messages' schema tables name for their enum fields (the stand-in
 * verifier holds nothing, so one serves every field).
 */
public abstract class EnumVerifiers {
    public static final EnumVerifier VERIFIER = new EnumVerifier();
}
