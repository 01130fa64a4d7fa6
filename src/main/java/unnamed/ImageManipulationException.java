package unnamed;

import expo.modules.kotlin.exception.CodedException;

/** An image the manipulator was given or asked to load can't be used. */
public final class ImageManipulationException extends CodedException {
    public ImageManipulationException(String message, Throwable cause) {
        super(message, cause);
    }
}
