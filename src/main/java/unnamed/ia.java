package unnamed;

/** The state of an operation that succeeded (UserViewModel's account connection, CoroutineBody kind 1). */
public final class ia extends OperationState {
    public static final ia a = new ia();

    private ia() {
    }
}
