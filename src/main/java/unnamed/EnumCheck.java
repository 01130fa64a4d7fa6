package unnamed;

/** The enum verifier that ProtoMessage6's schema table names. */
public abstract class EnumCheck {
    public static final EnumVerifier INSTANCE = new EnumVerifier();
}
