/*
 * Frame-time and lifecycle listener whose frame and event callbacks do nothing by default.
 */
package unnamed;

public interface TimedEventListener extends FrameTimeListener, LifecycleCallbacks {
    @Override
    default void onFrameTime(long frameTimeNanos) {
    }

    default void onEvent(LayoutCoordinates coords) {
    }
}
