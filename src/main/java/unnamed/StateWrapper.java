package unnamed;

import com.facebook.react.bridge.WritableMap;

/** The native side of a view's shared state: a view sends its new state through it. */
public interface StateWrapper {
    void updateState(WritableMap newState);
}
