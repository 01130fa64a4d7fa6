package unnamed;

/** A response handed to a result callback (DispatchedRunnable kind 8); no file makes one or reads a member of it. */
public interface ResponseData {
}
