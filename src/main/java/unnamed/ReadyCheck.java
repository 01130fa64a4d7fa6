package unnamed;

/**
 * Says whether a feature is on.
 */
public interface ReadyCheck {
    boolean isEnabled();
}
