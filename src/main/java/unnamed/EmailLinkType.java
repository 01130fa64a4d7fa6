package unnamed;

/**
 * The sign-in strategy named "email_link".
 */
public final class EmailLinkType extends RouteName {
    public static final EmailLinkType INSTANCE = new EmailLinkType("email_link");

    public EmailLinkType(String name) {
        super(name);
    }
}
