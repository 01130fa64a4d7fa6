package unnamed;

/** The state of an operation that succeeded (UserViewModel's account connection, CoroutineBody kind 1). */
public final class Succeeded extends OperationState {
    public static final Succeeded INSTANCE = new Succeeded();

    private Succeeded() {
    }
}
