package unnamed;

import android.os.Bundle;

/** A view host's saved state waiting to be restored into it (EmojiFontLoader 27), then dropped. */
public class RestoreHost {
    public final SavedStateViewHost viewHost;
    public Bundle savedState;

    public RestoreHost(SavedStateViewHost viewHost, Bundle savedState) {
        this.viewHost = viewHost;
        this.savedState = savedState;
    }
}
