// Stand-in for Fresco's producer context callbacks (shrunk into unnamed): kind 2, the only kind its
// site makes, cancels its thumbnail task when the request is cancelled.
package unnamed;

public final class CancelCallbacks {
    public final int kind;
    public final LocalThumbnailTask task;

    public CancelCallbacks(int kind, LocalThumbnailTask task) {
        this.kind = kind;
        this.task = task;
    }

    public void onCancellationRequested() {
        task.cancel();
    }
}
