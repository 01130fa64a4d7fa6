package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseGuardedResource extends ForwardingImageFrame {

  // 0: owner holds a weak reference to the owner; 1: owner holds a flag that lets close() run once.
  public final int mode;
  public final Object owner;

  public CloseGuardedResource(ImageFrame closeable, FrameOwner owner) {
    super(closeable);
    mode = 0;
    this.owner = new WeakReference<>(owner);
    // Registers a listener that refers back to this resource so it can react when the frame
    // closes.
    addCloseListener(new OwnerCloseListener(0, this));
  }

  @Override
  public void close() {
    switch (mode) {
      case 1:
        // getAndSet lets only the first of concurrent or repeated close() calls release the frame.
        if (!((AtomicBoolean) owner).getAndSet(true)) {
          super.close();
        }
        return;
      default:
        super.close();
        return;
    }
  }

  public CloseGuardedResource(ImageFrame closeable) {
    super(closeable);
    mode = 1;
    owner = new AtomicBoolean(false);
  }
}
