package unnamed;

import java.util.List;

/** The files or directories a picker returned. */
public final class FilePickerResult {
    public final List paths;

    public FilePickerResult(List paths) {
        this.paths = paths;
    }
}
