package unnamed;

/**
 * The account screen's security page as a destination of its back stack: the account actions'
 * Security entry (SwitchLambda's last kind) opens it.
 */
public final class DialogEvent implements Destination {
    public static final DialogEvent INSTANCE = new DialogEvent();

    private DialogEvent() {
    }

    @Override
    public String toString() {
        return "DialogEvent";
    }
}
