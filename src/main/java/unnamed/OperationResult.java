package unnamed;

/** What an {@code Operation} ends with, e.g. an {@link ErrorResult}. */
public interface OperationResult {
}
