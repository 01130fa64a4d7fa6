package unnamed;

/** The enum verifier that ProtoMessage23's schema table names. */
public abstract class FormatVerifier {
    public static final EnumVerifier INSTANCE = new EnumVerifier();
}
