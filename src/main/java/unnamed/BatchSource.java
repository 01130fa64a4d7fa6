package unnamed;

/** Where a batch that a BatchCallback is told of comes from. */
public interface BatchSource {
}
