// Stand-in for coil3's ImageRequest (shrunk into unnamed): what one image load asks for, as its
// builder (the copied ConfigBuilder2) resolves it against the request defaults: the data, its
// target, the file system, the three coroutine contexts, the memory, disk and network cache
// policies, the placeholder, error and fallback factories, the size resolver, scale and precision,
// the extras, the values the builder set itself, and the defaults it fell back to.
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class Locale8 {
    public final Context context;
    public final Object value;
    public final DataTarget source;
    public final Map extras;
    public final okio.FileSystem fileStore;
    public final CoroutineContext shapeStart;
    public final CoroutineContext shapeEnd;
    public final CoroutineContext shapeTop;
    public final CacheMode memoryPolicy;
    public final CacheMode diskPolicy;
    public final CacheMode networkPolicy;
    public final Function1 placeholderFactory;
    public final Function1 errorFactory;
    public final Function1 retryableErrorFactory;
    public final SizeSource transform;
    /** The size resolver, as the Compose image content reads it: the request's {@link #transform} (null: no size given). */
    public final SizeSource sizeSource;
    public final FitMode scale;
    public final ScaleType precision;
    public final Extras extra;
    public final ConfigOverrides overrides;
    public final ImageRequestDefaults defaults;

    public Locale8(Context context, Object value, DataTarget source, Map extras, okio.FileSystem fileStore,
            CoroutineContext shapeStart, CoroutineContext shapeEnd, CoroutineContext shapeTop, CacheMode memoryPolicy,
            CacheMode diskPolicy, CacheMode networkPolicy, Function1 placeholderFactory, Function1 errorFactory,
            Function1 retryableErrorFactory, SizeSource transform, FitMode scale, ScaleType precision, Extras extra,
            ConfigOverrides overrides, ImageRequestDefaults defaults) {
        this.context = context;
        this.value = value;
        this.source = source;
        this.extras = extras;
        this.fileStore = fileStore;
        this.shapeStart = shapeStart;
        this.shapeEnd = shapeEnd;
        this.shapeTop = shapeTop;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.retryableErrorFactory = retryableErrorFactory;
        this.transform = transform;
        this.sizeSource = transform;
        this.scale = scale;
        this.precision = precision;
        this.extra = extra;
        this.overrides = overrides;
        this.defaults = defaults;
    }
}
