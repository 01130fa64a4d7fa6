/*
 * Base type for tagged CBOR values. decode parses a byte array into one value with
 * CborValueReader. castTo checks a value's runtime class before handing it back as that type.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class TaggedValue implements Comparable {

    public abstract int getTagValue();

    /**
     * Subclasses without a tag number report 0.
     */
    public int getTagNumber() {
        return 0;
    }

    // The top three bits of the initial byte
    public static int getTagClass(byte tagByte) {
        // The mask keeps the result in 0–7 even though a Java byte is signed: 0xC1 is -63, -63 >>
        // 5 is -2, and -2 & 7 is 6.
        return (tagByte >> 5) & 7;
    }

    public static TaggedValue decode(byte... encoded) throws DecodeException {
        // Parsing works on a copy, so later changes to the caller's array cannot affect it.
        byte[] data = Arrays.copyOf(encoded, encoded.length);
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        CborValueReader decoder = new CborValueReader(bais);

        try {
            return CborValueReader.parse(decoder);
        } finally {
            try {
                // A failure to close is ignored, so the parse result or parse exception is what
                // the caller sees.
                decoder.close();
            } catch (IOException ignored) {
            }
        }
    }

    public final TaggedValue castTo(Class type) throws ValidationException {
        // A mismatch throws with both class names, as in "Expected a X value, but got Y".
        if (!type.isInstance(this)) {
            throw new ValidationException(
                String.join("", "Expected a ", type.getName(), " value, but got ", this.getClass().getName())
            );
        } else {
            // noinspection unchecked
            return (TaggedValue) type.cast(this);
        }
    }
}
