package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * An image that could not be loaded: the message names the URL, the cause is the loader's error.
 */
public class ImageLoadFailedException extends CodedException {
    public ImageLoadFailedException(String message, CodedException cause) {
        super(message, cause);
    }
}
