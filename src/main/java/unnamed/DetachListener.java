package unnamed;

/** Told when the view it watches is detached from its window (AttachStateListener's other kinds). */
public interface DetachListener {
    void onDetached();
}
