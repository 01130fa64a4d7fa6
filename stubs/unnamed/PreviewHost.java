// Stand-in for CameraX's PreviewView (shrunk into unnamed) as its surface provider's steps use it:
// the stream state observer now active, the transformation of its frames, the implementation they
// are shown in, whether it runs in compatible mode, and its redraw after a change (counted here,
// as no view is laid out).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PreviewHost {
    public final AtomicReference activeObserver = new AtomicReference();
    public final PreviewTransformState transform = new PreviewTransformState();
    public PreviewImpl implementation;
    public boolean compatMode;
    public int refreshes;

    /** Shows the frames again with the current transformation. */
    public void refresh() {
        refreshes++;
    }
}
