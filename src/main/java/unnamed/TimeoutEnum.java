package unnamed;

/** The enum verifier of ConfigMessage2's timeout field, which its schema table names. */
public abstract class TimeoutEnum {
    public static final EnumVerifier VERIFIER = new EnumVerifier();
}
