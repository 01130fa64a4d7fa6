package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

/** A host whose bridge gives the React context it runs in, null once that is gone. */
public class ClearableConsumer {
    public final Bridge bridge;

    public ClearableConsumer(Bridge bridge) {
        this.bridge = bridge;
    }

    /** The host's bridge to React. */
    public interface Bridge {
        ReactApplicationContext reactContext();
    }
}
