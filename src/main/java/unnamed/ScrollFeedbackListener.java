package unnamed;

/**
 * Receives a scroll view's scroll feedback events: reaching a scroll limit and scroll progress
 * (ScrollFeedbackAdapter passes them to the platform's provider).
 */
public interface ScrollFeedbackListener {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
