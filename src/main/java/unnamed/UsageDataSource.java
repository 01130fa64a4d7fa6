package unnamed;

import android.content.Context;

/** Where package queries start from: the context whose package is asked about (AsyncTaskCallable's default case). */
public final class UsageDataSource {
    public final Context context;

    public UsageDataSource(Context context) {
        this.context = context;
    }
}
