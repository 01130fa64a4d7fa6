// Stand-in for expo-image-manipulator's image-write failure (shrunk into unnamed): the coded error
// raised when a manipulated image cannot be written to its file.
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public final class ImageWriteException extends CodedException {
    public ImageWriteException(String message, Throwable cause) {
        super(message, cause);
    }
}
