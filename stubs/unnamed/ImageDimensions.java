// Stands for the size of the image a code was scanned in (expo-camera's scan dimensions, shrunk into unnamed).
package unnamed;

public final class ImageDimensions {
    public final int width;
    public final int height;

    public ImageDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
