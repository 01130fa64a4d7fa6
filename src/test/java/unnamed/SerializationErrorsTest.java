/*
 * Builds the MissingFieldException message that SerializationErrors.throwMissingFields raises for
 * OrganizationSuggestion, given a bit mask of the fields seen and a mask of the fields required.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

/** The error for required fields that decoding never set. */
public class SerializationErrorsTest {
    /**
     * Returns the exception's message, or "none" if nothing was thrown.
     */
    private static String missing(int seen, int required) {
        try {
            SerializationErrors.throwMissingFields(seen, required, OrganizationSuggestionSerializer.INSTANCE.getDescriptor());
            return "none";
        } catch (MissingFieldException e) {
            return e.getMessage();
        }
    }

    @Test
    public void namesEachRequiredFieldNotSeen() {
        // Required is 0b101 and seen is 0b001, so only bit 2 is missing, giving the singular
        // message for status.
        assertEquals("Field 'status' is required for type with serial name 'unnamed.OrganizationSuggestion', but it was missing",
                missing(0b001, 0b101));
        // Required is 0b1101 and seen is 0b100, so bits 0 and 3 are missing: id and created_at, in
        // bit order, with the plural wording.
        assertEquals("Fields [id, created_at] are required for type with serial name 'unnamed.OrganizationSuggestion', but they were missing",
                missing(0b100, 0b1101));
    }
}
