package unnamed;

/**
 * The settings every avatar and profile image request shares, applied to a builder before it is
 * built: the image fades in over its placeholder.
 */
public abstract class ImageRequests {
    /** A request's extra: how long its image fades in over the placeholder, in ms (none by default). */
    public static final LocalKey crossfadeMillis = new LocalKey(() -> 0);

    /** Sets the builder's crossfade to coil's default duration (200 ms), among the extras it holds already. */
    public static final void applyDefaults(ConfigBuilder2 builder) {
        ExtrasBuilder extras = new ExtrasBuilder();
        if (builder.extra instanceof ExtrasBuilder) {
            extras = (ExtrasBuilder) builder.extra;
        } else {
            extras.entries.putAll(((Extras) builder.extra).data);
        }
        extras.entries.put(crossfadeMillis, 200);
        builder.extra = extras;
    }

    /** The filter quality an async image's painter box draws with by default (Compose's DefaultFilterQuality: low). */
    public static final int defaultMode = 1;

    /** The request kept at the composition position while it stays equal to the one given (Coil's remember of a request). */
    public static final Locale8 remember(Locale8 request, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker5.EMPTY || !request.equals(remembered)) {
            composer.updateRememberedValue(request);
            remembered = request;
        }
        return (Locale8) remembered;
    }

    /**
     * Refuses a request whose data is already an image (a bitmap, vector or painter) that an async
     * image can't load (Coil's validateRequest).
     */
    public static final void validate(Locale8 request) {
        Object data = request.value;
        if (data instanceof androidx.compose.ui.graphics.ImageBitmap) {
            throw new IllegalArgumentException("Unsupported type: ImageBitmap. Use Image instead.");
        }
        if (data instanceof androidx.compose.ui.graphics.vector.ImageVector) {
            throw new IllegalArgumentException("Unsupported type: ImageVector. Use Image instead.");
        }
        if (data instanceof androidx.compose.ui.graphics.painter.Painter) {
            throw new IllegalArgumentException("Unsupported type: Painter. Use Image instead.");
        }
    }

    /** The extras an async image's painter is given, kept at the composition position: none. */
    public static final Object rememberExtras(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker5.EMPTY) {
            remembered = Extras.EMPTY;
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /**
     * The request an async image loads for its model (Coil's request of a model with a size
     * resolver): a request given as the model is used as it is; any other model becomes the data of
     * a request built in the composition's context, kept at the composition position while the
     * model stays equal. No size resolver is set on it (the request defaults' stays), so the image
     * measures its box for the size whatever its content scale; {@code changed} carries the
     * caller's stability bits for the model and is not needed to compare it.
     */
    public static final Locale8 resolve(Object model, androidx.compose.ui.layout.ContentScale scale, ComposerImpl composer, int changed) {
        if (model instanceof Locale8) {
            return (Locale8) model;
        }
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker5.EMPTY || !(remembered instanceof Locale8)
                || !java.util.Objects.equals(((Locale8) remembered).value, model == null ? NullRequestData.INSTANCE : model)) {
            ConfigBuilder2 builder = new ConfigBuilder2(context);
            builder.value = model;
            remembered = builder.build();
            composer.updateRememberedValue(remembered);
        }
        return (Locale8) remembered;
    }
}
