package unnamed;

/** State of the session list (SessionsSuccess holds the loaded sessions). */
public interface SessionsState {
}
