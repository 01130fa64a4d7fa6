// Stand-in for CameraX's FutureChain (shrunk into unnamed): a future chain whose result is set through
// the completer it was handed, once.
package unnamed;

public class BaseFuture {
    public FutureCompleter completer;
}
