// Stand-in for react-native-gesture-handler's PanGestureHandler (shrunk into unnamed): a pan's tag, state and positions.
package unnamed;

/**
 * A pan gesture: its tag and state, the last pointer position in the view ({@code lastX},
 * {@code lastY}) and on screen (that plus the view's offset on screen), and when it began and ended.
 */
public class PanGestureHandler {
    public int tag;
    public int state;
    public int numberOfPointers;
    public float lastX;
    public float lastY;
    public float viewScreenX;
    public float viewScreenY;
    public long startTime;
    public long endTime;

    public float getAbsoluteX() {
        return lastX + viewScreenX;
    }

    public float getAbsoluteY() {
        return lastY + viewScreenY;
    }
}
