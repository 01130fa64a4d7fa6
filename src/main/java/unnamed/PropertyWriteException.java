package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * A record's field could not take the value JavaScript gave for it: the field's name and type, what
 * was given, and the conversion error as its cause.
 */
public final class PropertyWriteException extends CodedException {
    public PropertyWriteException(String fieldName, Object fieldType, Object provided, CodedException cause) {
        super("Cannot cast '" + provided + "' for field '" + fieldName + "' ('" + fieldType + "').", cause);
    }
}
