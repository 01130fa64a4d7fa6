package unnamed;

/** The enum verifier of ConfigMessage2's kind field, which its schema table names. */
public abstract class KindEnum {
    public static final EnumVerifier VERIFIER = new EnumVerifier();
}
