package unnamed;

/** The enum verifier that ProtoMessage8's schema table names. */
public abstract class FieldInfos {
    public static final EnumVerifier ENCODED_FIELDS = new EnumVerifier();
}
