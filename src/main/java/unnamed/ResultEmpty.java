package unnamed;

/**
 * A screen's state while its task runs and has given no result yet (LambdaDispatcher6 kind 16 sets it
 * before it launches the task): one shared instance, compared by reference.
 */
public final class ResultEmpty {
    public static final ResultEmpty INSTANCE = new ResultEmpty();

    private ResultEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
