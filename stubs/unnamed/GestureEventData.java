// Stand-in for react-native-gesture-handler's GestureHandlerEventDataBuilder (shrunk into unnamed).
package unnamed;

import com.facebook.react.bridge.WritableMap;

/** The part of a gesture event every handler sends: its tag, state and pointer count, taken when the event is made. */
public abstract class GestureEventData {
    public final int handlerTag;
    public final int state;
    public final int numberOfPointers;

    public GestureEventData(PanGestureHandler handler) {
        this.handlerTag = handler.tag;
        this.state = handler.state;
        this.numberOfPointers = handler.numberOfPointers;
    }

    public void putData(WritableMap event) {
        event.putInt("handlerTag", handlerTag);
        event.putInt("state", state);
        event.putInt("numberOfPointers", numberOfPointers);
    }
}
