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
}
