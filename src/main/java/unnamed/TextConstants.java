package unnamed;

/** The enum verifier that DefaultProtoMessage's schema table names. */
public abstract class TextConstants {
    public static final EnumVerifier verifier = new EnumVerifier();
}
