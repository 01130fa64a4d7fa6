package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared steps of generated toString methods and small string joins.
 */
public abstract class StringBuilderFactory {
    // ---- toString: a builder started with the first five pieces ----

    public static final StringBuilder create(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static final String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** {@code prefix + value + suffix}. */
    /** The four texts one after another. */
    public static final String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static final String concatInt(int value, String suffix, String prefix) {
        return prefix + value + suffix;
    }

    /** {@code prefix + text + end}, e.g. ('`', "`", name) gives "`name`". */
    public static final String wrapWith(char end, String prefix, String text) {
        return prefix + text + end;
    }

    // ---- property maps of field descriptors ----

    public static final Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    // ---- a string or error inside a replace group of its own ----

    /**
     * A when-branch that can't be reached, met inside composition: the empty group {@code key} is
     * opened and closed to keep groups aligned, and the error is returned for the caller to throw.
     */
    public static final kotlin.NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * A colour of the theme's colour scheme read inside replace group {@code key}: the role with the
     * given key-token index ({@link ColorScheme#fromToken}).
     */
    public static final long themeColor(Composer composer, int key, int token, Composer scope, boolean isNode) {
        composer.startReplaceGroup(key);
        long color = ((ColorScheme) scope.consume(ColorSchemeAccess.slot)).fromToken(token);
        composer.end(isNode);
        return color;
    }

    /** The string resource {@code id} read inside replace group {@code key}. */
    public static final String stringInGroup(Composer composer, int key, int id, Composer scope, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(scope, id);
        composer.end(isNode);
        return text;
    }

    /** A new snackbar host state remembered in the composer's current slot. */
    public static final ColorPalette rememberPalette(Composer composer) {
        ColorPalette palette = new ColorPalette();
        composer.updateRememberedValue(palette);
        return palette;
    }

    /** A node emitted under an applier that can't hold it: composition stops here. */
    public static final void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }


    /** Fails a pending camera request as cancelled, with the message (CameraFocusFunction: "Camera is not active."). */
    public static final void failWithMessage(String message, kotlinx.coroutines.CompletableDeferred request) {
        request.completeExceptionally(new android.os.OperationCanceledException(message));
    }

    /** Ends a transformed draw: the canvas goes back to its saved state and the context to its size before. */
    public static final void restoreSize(DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
