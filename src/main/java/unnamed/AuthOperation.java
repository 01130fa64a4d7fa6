package unnamed;

/** An operation the auth requests queue runs, with the state object it reports through. */
public interface AuthOperation {
    void perform(OperationState state);
}
