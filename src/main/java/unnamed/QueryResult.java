package unnamed;

/** A query's result handed to its callback (DispatchedRunnable kinds 2 and 7); no file makes one or reads a member of it. */
public interface QueryResult {
}
