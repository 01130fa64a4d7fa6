package unnamed;

import android.content.Context;

/** A crash report store's storage before API 29 (CrashReportStore tag 28): the app's context and the store's configuration. */
public final class LegacyStore {
    public final Context context;
    public final StoreConfig config;

    public LegacyStore(Context context, StoreConfig config) {
        this.context = context;
        this.config = config;
    }
}
