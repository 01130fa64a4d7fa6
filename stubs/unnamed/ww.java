// Stand-in for the camera library's pending camera provider (shrunk to ww) that a camera view binds its preview to once it is ready.
package unnamed;

public final class ww {
    /** The provider, once the camera library has made it; null here, where no camera device is. */
    public Object provider;
}
