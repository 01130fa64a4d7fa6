// Stand-in for coil-compose's SubcomposeAsyncImage (shrunk into unnamed), on the project's composer.
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * An image loaded from a model, with a slot shown while it loads and one shown when it fails: no
 * image is fetched here, so the box in the modifier holds the error slot (handed no scope and no
 * state). Bits of {@code defaults}: 4 no modifier.
 */
public abstract class ImageKt {
    public static final void Image(Object model, String contentDescription, ComposeContent modifier, Function4 loading, Function4 error,
            Object success, float alpha, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        ComposeContent base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.CENTER, false), base);
        if (error != null) {
            error.invoke(null, null, impl, 0);
        }
        impl.end(true);
    }

    /**
     * The image of a remote URL with a slot shown while it loads, placed by the alignment and scaled
     * by the content scale given: nothing is fetched here, so the node holds the loading slot (handed
     * no scope and no state). Bits of {@code defaults}: 4 no modifier.
     */
    public static final void remoteImage(Object model, String contentDescription, ComposeContent modifier, Function4 loading,
            BrushHolder alignment, Object contentScale, float alpha, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        ComposeContent base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(alignment, false), base);
        if (loading != null) {
            loading.invoke(null, null, impl, 0);
        }
        impl.end(true);
    }
}
