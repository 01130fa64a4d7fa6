package unnamed;

/**
 * The sign-in strategy named "ticket".
 */
public final class TicketType extends RouteName {
    public static final TicketType INSTANCE = new TicketType("ticket");

    public TicketType(String name) {
        super(name);
    }
}
