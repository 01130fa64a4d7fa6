/*
 * Collects request settings in mutable fields and turns them into a Locale8 with build. Each
 * nullable override either holds its own value or falls back to the matching field of the
 * ImageRequestDefaults held in defaults. Path, width, height and scale always come from defaults.
 * The raw, unresolved overrides are also stored in a ConfigOverrides, which the second constructor
 * reads back. A builder copied from a Locale8 therefore falls back again to whatever defaults it
 * then holds, instead of freezing the values resolved earlier.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ConfigBuilder2
{
    public final Context context;
    public ImageRequestDefaults defaults;
    public Object value;
    public DataTarget source;
    public final Map extras;
    public CoroutineContext shapeStart;
    public CoroutineContext shapeEnd;
    public CoroutineContext shapeTop;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function1 onUpdate;
    public SizeSource transform;
    public FitMode animation;
    public ScaleType tint;
    public Object extra;

    public final Locale8 build()
    {
        Object value = this.value;
        // A null value becomes NullRequestData.INSTANCE so the result never holds null data.
        Object data = value == null ? NullRequestData.INSTANCE : value;
        DataTarget source = this.source;
        Boolean falseValue = Boolean.FALSE;
        Map extras = this.extras;
        Map extrasMap;

        // An extras equal to Boolean.FALSE is wrapped with TaskResults.unmodifiableMap. Otherwise
        // it is used as the Map it is, and a null extras fails the instanceof check and raises
        // AssertionError.
        if (java.util.Objects.equals(extras, falseValue)) {
            extrasMap = TaskResults.unmodifiableMap(kotlin.jvm.internal.TypeIntrinsics.asMutableMap(extras));
        } else {
            if (!(extras instanceof Map)) {
                throw new AssertionError();
            }
            extrasMap = (Map) extras;
        }

        ImageRequestDefaults delegateDefaults = this.defaults;
        // These four settings have no override field in the builder, so they are always taken from
        // defaults.
        okio.FileSystem path = delegateDefaults.path;
        CacheMode width = delegateDefaults.width;
        CacheMode height = delegateDefaults.height;
        CacheMode scale = delegateDefaults.scale;
        CoroutineContext ownShapeStart = this.shapeStart;
        // Each override falls back on its own: with shapeStart null and shapeEnd set, the result
        // uses defaults.shapeStart together with this.shapeEnd.
        CoroutineContext shapeStart = ownShapeStart == null ? delegateDefaults.shapeStart : ownShapeStart;
        CoroutineContext ownShapeEnd = this.shapeEnd;
        CoroutineContext shapeEnd = ownShapeEnd == null ? delegateDefaults.shapeEnd : ownShapeEnd;
        CoroutineContext ownShapeTop = this.shapeTop;
        CoroutineContext shapeTop = ownShapeTop == null ? delegateDefaults.shapeTop : ownShapeTop;
        // The first constructor sets the three callbacks to ImageFactories.NO_OP rather than null,
        // so a builder made that way never falls back to the defaults' callbacks.
        Function1 ownOnStart = this.onStart;
        Function1 onStart = ownOnStart == null ? delegateDefaults.onStart : ownOnStart;
        Function1 ownOnEnd = this.onEnd;
        Function1 onEnd = ownOnEnd == null ? delegateDefaults.onEnd : ownOnEnd;
        Function1 ownOnUpdate = this.onUpdate;
        Function1 onUpdate = ownOnUpdate == null ? delegateDefaults.onUpdate : ownOnUpdate;
        SizeSource ownTransform = this.transform;
        SizeSource transform = ownTransform == null ? delegateDefaults.transform : ownTransform;
        FitMode ownAnimation = this.animation;
        FitMode animation = ownAnimation == null ? delegateDefaults.animation : ownAnimation;
        ScaleType ownTint = this.tint;
        ScaleType tint = ownTint == null ? delegateDefaults.tint : ownTint;
        Object extra = this.extra;
        Extras extraValues;
        // An ExtrasBuilder is snapshotted into a new Extras over an unmodifiable view of its
        // entries, and an Extras is used as is. Anything else, null included, raises
        // AssertionError.
        if (extra instanceof ExtrasBuilder) {
            ExtrasBuilder builder = (ExtrasBuilder) extra;
            extraValues = new Extras(TaskResults.unmodifiableMap(builder.entries));
        } else {
            if (!(extra instanceof Extras)) {
                throw new AssertionError();
            }
            extraValues = (Extras) extra;
        }
        // The overrides take the raw fields, nulls included, not the resolved values, so the copy
        // constructor can restore exactly which settings this builder set.
        ConfigOverrides overrides = new ConfigOverrides(this.shapeStart, this.shapeEnd, this.shapeTop, this.onStart, this.onEnd, this.onUpdate, this.transform, this.animation, this.tint);
        return new Locale8(this.context, data, source, extrasMap, path, shapeStart, shapeEnd, shapeTop, width, height, scale, onStart, onEnd, onUpdate, transform, animation, tint, extraValues,
                overrides, this.defaults);
    }

    /**
     * Starts with ImageRequestDefaults.DEFAULT, no data, DefaultAccessFlag.INSTANCE as extras,
     * empty Extras, no-op callbacks and the other overrides unset.
     */
    public ConfigBuilder2(Context context) {
        this.context = context;
        defaults = ImageRequestDefaults.DEFAULT;
        value = null;
        source = null;
        extras = DefaultAccessFlag.INSTANCE;
        shapeStart = null;
        shapeEnd = null;
        shapeTop = null;
        onStart = ImageFactories.NO_OP;
        onEnd = ImageFactories.NO_OP;
        onUpdate = ImageFactories.NO_OP;
        transform = null;
        animation = null;
        tint = null;
        extra = Extras.EMPTY;
    }

    /**
     * Rebuilds a builder from a built Locale8. Defaults, value, source, extras and extra are
     * copied directly, while the nine overrides come from original.overrides instead of the
     * resolved values.
     */
    public ConfigBuilder2(Locale8 original, Context context) {
        this.context = context;
        this.defaults = original.defaults;
        this.value = original.value;
        this.source = original.source;
        this.extras = (Map) original.extras;
        ConfigOverrides overrides = original.overrides;
        this.shapeStart = overrides.shapeStart;
        this.shapeEnd = overrides.shapeEnd;
        this.shapeTop = overrides.shapeTop;
        this.onStart = overrides.onStart;
        this.onEnd = overrides.onEnd;
        this.onUpdate = overrides.onUpdate;
        this.transform = overrides.transform;
        this.animation = overrides.animation;
        this.tint = overrides.tint;
        this.extra = original.extra;
    }
}
