package unnamed;

/** Hears that a pending view animation was replaced before it played. */
public interface AnimationCallback {
    void onCancel(PendingViewAnimation animation);
}
