// Stand-in for expo-image-manipulator's image loading failure (shrunk into unnamed as
// ImageLoadException): the image at the file could not be loaded, with why.
package unnamed;

import expo.modules.kotlin.exception.CodedException;

import java.io.File;

public final class ImageLoadException extends CodedException {
    public ImageLoadException(File file, Throwable cause) {
        super("Could not get the image from '" + file + "'", cause);
    }
}
