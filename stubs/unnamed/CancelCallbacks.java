// Stand-in for Fresco's producer context callbacks (shrunk into unnamed): what runs when a request is
// cancelled. Kind 2 cancels its thumbnail task; the producers' own cancellation callbacks extend it.
package unnamed;

public class CancelCallbacks {
    public final int kind;
    public final LocalThumbnailTask task;

    public CancelCallbacks(int kind, LocalThumbnailTask task) {
        this.kind = kind;
        this.task = task;
    }

    protected CancelCallbacks(int kind) {
        this(kind, null);
    }

    public void onCancellationRequested() {
        task.cancel();
    }
}
