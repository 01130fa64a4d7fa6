package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

/** What the shared-intent functions run against: the React context whose cache holds shared files. */
public interface ShareContextProvider {
    ReactApplicationContext getReactContext();
}
