package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Loads markdown images over HTTP(S) through the {@code fetch} that {@code ImageLoader2} names
 * (ImageLoadFunction kind 3): a cached bitmap is handed back at once; otherwise the callback waits
 * for the url's download, which one request with the headers makes however many callbacks wait.
 */
public final class RemoteImageLoader {
    public static final RemoteImageLoader shared = new RemoteImageLoader();

    public final void load(Context context, String url, Map headers, Function1 callback) {
        ImageLoader2.fetchReference.invokeWith4(context, url, headers, callback);
    }
}
