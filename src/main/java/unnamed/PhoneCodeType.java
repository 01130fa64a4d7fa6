package unnamed;

/**
 * The sign-in strategy named "phone_code".
 */
public final class PhoneCodeType extends RouteName {
    public static final PhoneCodeType INSTANCE = new PhoneCodeType("phone_code");

    public PhoneCodeType(String name) {
        super(name);
    }
}
