package unnamed;

/**
 * Plays animations on one view (TaskRunnable6 kind 1): the animation waiting to play, the one
 * playing now, and the request still to be run.
 */
public final class ViewHolderController {
    public Object view;
    public PendingViewAnimation pending;
    public PendingViewAnimation activeAnimation;
    public Object pendingAnimation;

    public ViewHolderController(Object view) {
        this.view = view;
    }
}
