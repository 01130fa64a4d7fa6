package unnamed;

/** A request's result handed to its callback (DispatchedRunnable kind 1); no file makes one or reads a member of it. */
public interface RequestResult {
}
