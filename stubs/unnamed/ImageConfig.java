// Stand-in for Compose UI graphics' ImageBitmapConfig (shrunk into unnamed): an image's config code
// (0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE, as BitmapImage.config gives it).
package unnamed;

public final class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }
}
