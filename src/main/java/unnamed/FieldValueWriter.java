package unnamed;

import java.io.IOException;

/** The context a value encoder writes its one value to; a second value is refused with null. */
public interface FieldValueWriter {
    FieldValueWriter add(String value) throws IOException;

    FieldValueWriter add(boolean value) throws IOException;
}
