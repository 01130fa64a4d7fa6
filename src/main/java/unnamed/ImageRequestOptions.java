package unnamed;

/**
 * The Glide request options an image request (`GlideImageSpec`) builds for a context; no caller
 * reads a member of them.
 */
public interface ImageRequestOptions {
}
