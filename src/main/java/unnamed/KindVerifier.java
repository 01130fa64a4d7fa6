package unnamed;

/** The enum verifier that ProtoTextMessage's schema table names. */
public abstract class KindVerifier {
    public static final EnumVerifier INSTANCE = new EnumVerifier();
}
