package unnamed;

/**
 * Attaches a future's completer to the work that will complete it (the resolver of a callback
 * future): returns a tag that names the future.
 */
public interface CompleterCallback {
    Object apply(FutureCompleter completer);
}
