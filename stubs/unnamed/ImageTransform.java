// Stand-in for the Glide transformation an image load asks for (shrunk into unnamed); no image engine is in the build to run it.
package unnamed;

public final class ImageTransform {
}
