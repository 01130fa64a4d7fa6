package unnamed;

/** The state after the create-by-name call failed (CoroutineBody kind 2): the failure's message. */
public final class la extends OperationState {
    public final String a;

    public la(String a) {
        this.a = a;
    }
}
