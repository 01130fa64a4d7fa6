package unnamed;

/**
 * What an image request (`GlideImageSpec`) gives Glide as the model to load: {@link #provide()}
 * makes that model (e.g. a `ThumbhashModel` for a thumbhash source).
 */
public interface GlideModelProvider {
    Object provide();
}
