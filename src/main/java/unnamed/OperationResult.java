package unnamed;

/** What an Operation's apply() gives back (ErrorResult is one kind). */
public interface OperationResult {
}
