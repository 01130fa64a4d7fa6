package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

/** Gives the activity its module's React context holds now (TaskRunner2 kind 26). */
public final class ActivityProvider {
    public final Module module;

    public ActivityProvider(Module module) {
        this.module = module;
    }

    /** A native module and its React context. */
    public static class Module {
        public final ReactApplicationContext reactContext;

        public Module(ReactApplicationContext reactContext) {
            this.reactContext = reactContext;
        }
    }
}
