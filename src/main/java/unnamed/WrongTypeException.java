/*
 * A ClassCastException subtype that passes its message straight to the superclass.
 */
package unnamed;

public final class WrongTypeException extends ClassCastException {

    public WrongTypeException(String message) {
        super(message);
    }
}
