/*
 * A FileNotFoundException subclass whose constructor only passes its message to the superclass.
 */
package unnamed;

import java.io.FileNotFoundException;

public final class MissingFileException extends FileNotFoundException {
    public MissingFileException(String message) {
        super(message);
    }
}
