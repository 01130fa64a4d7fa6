/*
 * NoSuchElementException subtype whose constructor passes its message unchanged to the superclass.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class EmptyElementException extends NoSuchElementException {
    public EmptyElementException(String str) {
        super(str);
    }
}
