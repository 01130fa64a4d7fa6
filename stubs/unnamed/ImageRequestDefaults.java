// Stand-in for coil3's ImageRequest.Defaults (shrunk into unnamed): what a request falls back to
// for each value its builder left unset. DEFAULT reads and writes the system file system, works on
// the IO dispatcher, keeps every cache on, makes no placeholder, error or fallback image, fits the
// image in exact size and has no extras.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

public final class ImageRequestDefaults {
    public static final ImageRequestDefaults DEFAULT = new ImageRequestDefaults(okio.FileSystem.SYSTEM, Dispatchers.getIO(),
            Dispatchers.getIO(), Dispatchers.getIO(), CacheMode.ENABLED, CacheMode.ENABLED, CacheMode.ENABLED,
            ImageFactories.NO_OP, ImageFactories.NO_OP, ImageFactories.NO_OP, null, FitMode.FIT, ScaleType.EXACT, Extras.EMPTY);

    public final okio.FileSystem path;
    public final CoroutineContext shapeStart;
    public final CoroutineContext shapeEnd;
    public final CoroutineContext shapeTop;
    public final CacheMode width;
    public final CacheMode height;
    public final CacheMode scale;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function1 onUpdate;
    public final SizeSource transform;
    public final FitMode animation;
    public final ScaleType tint;
    public final Extras extras;

    public ImageRequestDefaults(okio.FileSystem path, CoroutineContext shapeStart, CoroutineContext shapeEnd,
            CoroutineContext shapeTop, CacheMode width, CacheMode height, CacheMode scale, Function1 onStart,
            Function1 onEnd, Function1 onUpdate, SizeSource transform, FitMode animation, ScaleType tint, Extras extras) {
        this.path = path;
        this.shapeStart = shapeStart;
        this.shapeEnd = shapeEnd;
        this.shapeTop = shapeTop;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onUpdate = onUpdate;
        this.transform = transform;
        this.animation = animation;
        this.tint = tint;
        this.extras = extras;
    }
}
