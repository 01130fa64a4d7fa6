package unnamed;

import android.content.Context;

/** A crash report store's storage from API 29 on (CrashReportStore tag 28): the app's context and the store's configuration. */
public final class ScopedStore {
    public final Context context;
    public final StoreConfig config;

    public ScopedStore(Context context, StoreConfig config) {
        this.context = context;
        this.config = config;
    }
}
