package unnamed;

/** The Exif data of an image, read through the reader. */
public final class ExifData {
    public final ExifReader reader;

    public ExifData(ExifReader reader) {
        this.reader = reader;
    }
}
