package unnamed;

/**
 * The component whose simple class name is the log tag of LogTag.
 */
public final class LoggedComponent {
    private LoggedComponent() {
    }
}
