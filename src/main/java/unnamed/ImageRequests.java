package unnamed;

/**
 * The settings every avatar and profile image request shares, applied to a builder before it is
 * built: the image fades in over its placeholder.
 */
public abstract class ImageRequests {
    public static final void applyDefaults(ImageRequestBuilder builder) {
        builder.crossfade = true;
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
}
