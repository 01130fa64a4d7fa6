// Stand-in for coil-compose's SubcomposeAsyncImageContent (shrunk into unnamed), on the project's composer.
package unnamed;

/**
 * The loaded image of an async image's scope: an image node in the modifier (the scope's painter is
 * drawn by no node here). Defaulted arguments come as null.
 */
public abstract class AsyncContentViews {
    public static final void renderContent(AsyncContentScope scope, ComposeContent modifier, Object painter, String contentDescription,
            Object alignment, Object contentScale, float alpha, boolean clipToBounds, Composer composer, int changed) {
        ImageComponents.image(null, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, modifier == null ? 4 : 0);
    }
}
