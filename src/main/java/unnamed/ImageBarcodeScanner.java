package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The camera module's scanner of still images (expo-camera's ML Kit barcode scanner): it is set to
 * the barcode formats a scan asks for (ML Kit format numbers), and a scan of a bitmap keeps the
 * codes of those formats (SuspendTaskRunner3 kind 7). The first commit named it BarcodeScanner, a
 * name that ML Kit's scanner binder interface holds.
 */
public final class ImageBarcodeScanner {
    private List<Integer> formats = Collections.emptyList();

    /** Sets the formats to look for; an empty list looks for none. */
    public final void setSettings(List<Integer> formats) {
        this.formats = Collections.unmodifiableList(new ArrayList<>(formats));
    }

    public final List<Integer> getFormats() {
        return formats;
    }
}
