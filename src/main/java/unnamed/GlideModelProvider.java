package unnamed;

/**
 * What an image request (`GlideImageSpec`) gives Glide as the model to load; no caller reads a
 * member of it.
 */
public interface GlideModelProvider {
}
