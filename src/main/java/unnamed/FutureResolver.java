package unnamed;

/**
 * Starts the work a future waits for (the resolver of a completer-backed future,
 * RequestHandler.createResult): it is handed the future's completer, completes it when the work
 * ends, and returns a tag that names the future in its description (null keeps the default tag).
 */
public interface FutureResolver {
    Object apply(FutureCompleter completer) throws Exception;
}
