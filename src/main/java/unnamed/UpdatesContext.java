package unnamed;

/**
 * What the updates state machine is made with beside its logger and its app scope (its
 * {@code scope} field, the updates module's side of it); no file calls a member of it.
 */
public interface UpdatesContext {
}
