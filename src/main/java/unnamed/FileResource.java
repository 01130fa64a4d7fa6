package unnamed;

import java.io.File;

/** A file handed out as a resource: an {@link ImageResource} of any object, holding the file. */
public final class FileResource extends ImageResource {
    public FileResource(File file) {
        super(file);
    }
}
