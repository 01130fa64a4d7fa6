package unnamed;

/**
 * What identifies a user to a verification strategy; PhoneCodeStrategy reads the default one, and
 * no file calls a member of it.
 */
public final class IdentifierSpec {
    public static final IdentifierSpec DEFAULT = new IdentifierSpec();
}
