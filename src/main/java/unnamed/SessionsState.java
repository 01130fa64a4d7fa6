package unnamed;

/** The state of the account's session list: the sessions once they are loaded. */
public interface SessionsState {
}
