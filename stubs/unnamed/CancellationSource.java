// Stand-in for Play services' CancellationTokenSource (shrunk into unnamed): makes a cancellation token and
// requests its cancellation.
package unnamed;

public final class CancellationSource {
    public final CancellationToken token = new CancellationToken();

    public void cancel() {
        token.cancel();
    }
}
