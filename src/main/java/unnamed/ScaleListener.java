package unnamed;

/**
 * What a scale detector reports its spans to: the pinch gesture it measures for.
 */
public final class ScaleListener {
    public final Object handler;

    public ScaleListener(PinchZoomGesture handler) {
        this.handler = handler;
    }
}
