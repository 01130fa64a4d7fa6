package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's settings as one value: whether a loaded page's source may be kept on reload (off until
 * set). The current settings live in {@link #store}, as a state flow that its readers observe.
 */
public final class AppSettings {
    public static final Store store = new Store();

    public final boolean enabled;

    public AppSettings(boolean enabled) {
        this.enabled = enabled;
    }

    /** Where the current settings are kept. */
    public static final class Store {
        public final MutableStateFlow<AppSettings> state = StateFlowKt.MutableStateFlow(new AppSettings(false));
    }
}
