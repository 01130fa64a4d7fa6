// Stand-in for CameraX camera2's ZoomControl (shrunk into unnamed): sets a camera's zoom ratio
// within the range its zoom state allows.
package unnamed;

public abstract class ZoomControl {
    /** Sets the zoom, held within the state's range, and gives back the zoom it replaced. */
    public static Object setZoom(State state, float value) {
        float previous = state.zoom;
        state.zoom = Math.max(state.min, Math.min(state.max, value));
        return previous;
    }

    /** A camera's zoom ratio and the range it may take. */
    public static final class State {
        public float zoom;
        public final float min;
        public final float max;

        public State(float zoom, float min, float max) {
            this.zoom = zoom;
            this.min = min;
            this.max = max;
        }
    }
}
