// Stand-in for Fresco's ImageFormat (shrunk into unnamed): the name and file extension of an
// encoded image's format.
package unnamed;

public final class ImageFormat2 {
    public static final ImageFormat2 UNKNOWN = new ImageFormat2("UNKNOWN", null);
    public final String name;
    public final String fileExtension;

    public ImageFormat2(String name, String fileExtension) {
        this.name = name;
        this.fileExtension = fileExtension;
    }

    @Override
    public String toString() {
        return name;
    }
}
