package unnamed;

import com.facebook.react.bridge.ReactContext;

/**
 * The keyboard controller module's side that sets the window's soft input mode
 * ({@link DispatchRunnable9} kind 10, run on the UI thread): the React context whose current activity
 * it changes.
 */
public final class SoftInputModule {
    public final ReactContext reactContext;

    public SoftInputModule(ReactContext reactContext) {
        this.reactContext = reactContext;
    }
}
