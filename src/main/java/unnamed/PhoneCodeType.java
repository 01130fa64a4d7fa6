package unnamed;

/**
 * The sign-in strategy named "phone_code", the one class for it: the strategies' registry parses the name to it, and
 * the factor screens (ContentLambda9's panes, the code section's title) and the phone code requests compare with it.
 */
public final class PhoneCodeType extends RouteName {
    public static final PhoneCodeType INSTANCE = new PhoneCodeType("phone_code");

    public PhoneCodeType(String name) {
        super(name);
    }
}
