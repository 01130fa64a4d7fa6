package unnamed;

/** The enum verifier that ProtoMessage21's schema table names. */
public abstract class ProtoKind {
    public static final EnumVerifier VERIFIER = new EnumVerifier();
}
