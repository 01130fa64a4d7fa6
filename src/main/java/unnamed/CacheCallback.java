package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a {@link CachingSource} does with a body it has read to the end; kind 0 (the response-cache
 * interceptor's) hands it to {@link CacheTracker} under its URL and cache key.
 */
public final class CacheCallback implements Function1 {
    public final int kind;
    public final String url;
    public final String key;

    public CacheCallback(int kind, String url, String key) {
        this.kind = kind;
        this.url = url;
        this.key = key;
    }

    @Override
    public Object invoke(Object body) {
        CacheTracker.complete(this.url, this.key, (byte[]) body);
        return Unit.INSTANCE;
    }
}
