package unnamed;

/** The enum verifier that ProtoMessage27's schema table names. */
public abstract class ValueVerifier {
    public static final EnumVerifier INSTANCE = new EnumVerifier();
}
