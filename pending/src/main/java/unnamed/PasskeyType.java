package unnamed;

/**
 * A named type whose only predefined instance is PASSKEY.
 */
public final class PasskeyType extends NamedType {
    public static final PasskeyType PASSKEY = new PasskeyType("passkey");

    public PasskeyType(String str) {
        super(str);
    }
}
