/*
 * Builds ModuleErrorException from a cause text, a key, a keychain name and a kind number, and
 * checks the message text. Kind 6 describes a delete and kind 3 a decrypt, and a null cause prints
 * as "unknown". A null key makes the constructor throw NullPointerException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The module errors' messages: the keychain failure by kind, and a missing key refused first. */
public class ModuleErrorExceptionTest {

    @Test
    public void keychainFailureNamesKeyAliasAndReasonByKind() {
        // The first argument is the cause text, which is appended after "Caused by:".
        ModuleErrorException delete = new ModuleErrorException("locked", "token", "main", null, 6);
        assertEquals("Could not delete the value for key 'token' under keychain 'main'. Caused by: locked",
                delete.getMessage());
        ModuleErrorException decrypt = new ModuleErrorException(null, "token", "main", null, 3);
        assertEquals("Could not decrypt the value for key 'token' under keychain 'main'. Caused by: unknown",
                decrypt.getMessage());
    }

    @Test
    public void missingKeyIsRefusedBeforeAMessageIsBuilt() {
        try {
            // Only the key is null here; the other arguments match the case that passes.
            new ModuleErrorException("locked", null, "main", null, 6);
            fail("a null key was accepted");
        } catch (NullPointerException expected) {
        }
    }
}
