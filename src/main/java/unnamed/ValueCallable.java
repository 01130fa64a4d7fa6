package unnamed;

/** Makes a value, or fails with a checked exception ({@link CallableStringProvider} reads its tag from it). */
public interface ValueCallable {
    Object call() throws Exception;
}
