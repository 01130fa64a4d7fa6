package unnamed;

/**
 * The sign-in strategy named "email_code".
 */
public final class EmailCodeType extends RouteName {
    public static final EmailCodeType INSTANCE = new EmailCodeType("email_code");

    public EmailCodeType(String name) {
        super(name);
    }
}
