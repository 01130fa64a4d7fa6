package unnamed;

/**
 * The component whose simple class name is the log tag of LogTag.
 */
public abstract class LoggedComponent {
}
