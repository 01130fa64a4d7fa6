// Stand-in for react-native-gesture-handler's handler attach request (shrunk into unnamed): the
// handler's tag, and the view it is bound to once attached.
package unnamed;

public class HandlerEvent {
    public final int tag;
    public Object handler;

    public HandlerEvent(int tag) {
        this.tag = tag;
    }
}
