// Stand-in for Fresco's Consumer (shrunk into unnamed): takes a producer's results; status bit 1
// marks the last one.
package unnamed;

public interface ImageConsumer {
    void onNewResult(int status, Object result);

    void onFailure(Throwable throwable);

    void onCancellation();

    void onProgressUpdate(float progress);
}
