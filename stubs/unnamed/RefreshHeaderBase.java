// Stand-in for react-native-gesture-handler's GestureHandler (shrunk into unnamed): a gesture handler's state (4 while active) and the orchestrator that holds it; dismissing it cancels it.
package unnamed;

public class RefreshHeaderBase {
    public static final int STATE_CANCELLED = 3;
    public static final int STATE_ACTIVE = 4;

    public int state;
    public HeaderHost host;

    public void dismiss() {
        state = STATE_CANCELLED;
    }
}
