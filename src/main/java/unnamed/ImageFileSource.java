package unnamed;

import java.io.File;

/**
 * An image file whose metadata a supplier reads (the role of the name WorkerHolder in
 * ImageMetadataSupplier): the file.
 */
public final class ImageFileSource {
    public final File file;

    public ImageFileSource(File file) {
        this.file = file;
    }
}
