// Stand-in for Coil's Size (shrunk into unnamed): the size an image is loaded at; a side of -1 is
// undefined, and DEFAULT (both undefined) asks for the image's own size.
package unnamed;

public final class ImageSize {
    public static final ImageSize DEFAULT = new ImageSize(-1, -1);
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSize && ((ImageSize) other).width == width && ((ImageSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return "Size(width=" + (width < 0 ? "Undefined" : String.valueOf(width))
                + ", height=" + (height < 0 ? "Undefined" : String.valueOf(height)) + ')';
    }
}
