/*
 * Runs MediaTypes.parseMediaType on one header value with a mixed-case type and two parameters. It
 * also runs it on two inputs that must be rejected with IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** A media type parsed (MediaTypes.parseMediaType): type and subtype lowercased, parameters as given. */
public class MediaTypesTest {
    @Test
    public void typeSubtypeAndParametersAreRead() {
        HttpMediaType type = MediaTypes.parseMediaType("Text/HTML; charset=\"UTF-8\"; q='0.5'");
        assertEquals("text", type.type);
        assertEquals("html", type.subtype);
        // Names and values alternate in one flat array, and both double and single quotes are
        // stripped from the values.
        assertArrayEquals(new String[]{"charset", "UTF-8", "q", "0.5"}, type.parameterNamesAndValues);
    }

    @Test
    public void unparsableTextIsRefused() {
        // A type with no subtype, and a parameter name with no equals sign and value.
        for (String text : new String[]{"text", "text/plain; charset"}) {
            try {
                MediaTypes.parseMediaType(text);
                fail(text);
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
