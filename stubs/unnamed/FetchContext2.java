// Stand-in for coil3's Options (shrunk into unnamed): what a mapper, fetcher or decoder is told of
// the request it works for: the Android context and the request's extras by key.
package unnamed;

import android.content.Context;

public final class FetchContext2 {
    public final Context context;
    public final Extras extras;

    public FetchContext2(Context context, Extras extras) {
        this.context = context;
        this.extras = extras;
    }
}
