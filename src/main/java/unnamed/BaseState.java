package unnamed;

/**
 * Base of the state records: whether the state is active and its optional message.
 */
public abstract class BaseState {
    public final boolean active;
    public final String message;

    public BaseState() {
        this(false, null);
    }

    public BaseState(boolean active, String message) {
        this.active = active;
        this.message = message;
    }
}
