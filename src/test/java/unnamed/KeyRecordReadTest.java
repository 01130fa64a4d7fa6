package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The stored biometric key records read back through ComposeTheme.readKeyRecords from the key
 * record store the app reads: a record that KeyRecordJson wrote comes back equal; one whose
 * timestamp is a string is dropped, and a store whose file holds no array has no records.
 */
public class KeyRecordReadTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsStoredRecordsAndDropsMalformedOnes() throws Exception {
        BiometricCredentialRecord record = new BiometricCredentialRecord("bcr_1", "key_1", "user_1", "app.draderix",
                null, BiometricPolicy.BIOMETRY_ANY, 1700000000L, 1700000100L);
        JsonObject written = KeyRecordJson.toJson(record, null);
        String malformed = written.toString().replace("\"created_at\":1700000000", "\"created_at\":\"1700000000\"");
        File file = folder.newFile("keys.json");
        Files.write(file.toPath(), ("[" + written + "," + malformed + ",7]").getBytes(StandardCharsets.UTF_8));

        CredentialStores.current = new KeyRecordStore(file);
        List records = ComposeTheme.readKeyRecords();
        System.out.println("stored " + written + " and a string timestamp -> " + records);
        assertEquals(1, records.size());
        assertEquals(record, records.get(0));

        // Mistake: the file holds an object, not an array of records.
        Files.write(file.toPath(), written.toString().getBytes(StandardCharsets.UTF_8));
        List none = ComposeTheme.readKeyRecords();
        System.out.println("a file holding one object -> " + none);
        assertTrue(none.isEmpty());
        CredentialStores.current = null;
    }

    /**
     * BiometricCredentialAction kind 4 saves its record in the store in place of the stored one
     * with its id (that record's extra fields kept); with no store set it fails.
     */
    @Test
    public void savesRecordInPlaceOfStoredOne() throws Exception {
        BiometricCredentialRecord old = new BiometricCredentialRecord("bcr_1", "key_1", "user_1", "app.draderix",
                null, BiometricPolicy.BIOMETRY_ANY, 1700000000L, 1700000100L);
        BiometricCredentialRecord renewed = new BiometricCredentialRecord("bcr_1", "key_2", "user_1", "app.draderix",
                null, BiometricPolicy.BIOMETRY_CURRENT_SET, 1700000000L, 1700000200L);
        File file = folder.newFile("saved.json");
        String stored = KeyRecordJson.toJson(old, null).toString().replace("{", "{\"label\":\"Pixel\",");
        Files.write(file.toPath(), ("[" + stored + "]").getBytes(StandardCharsets.UTF_8));
        CredentialStores.current = new KeyRecordStore(file);
        new BiometricCredentialAction(renewed, 4).invoke();
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        System.out.println("saved over " + stored + " -> " + text);
        assertEquals(java.util.Collections.singletonList(renewed), ComposeTheme.readKeyRecords());
        assertTrue(text.contains("\"label\":\"Pixel\""));
        CredentialStores.current = null;
        try {
            new BiometricCredentialAction(renewed, 4).invoke();
            org.junit.Assert.fail();
        } catch (IllegalStateException expected) {
            assertEquals("Biometric credential storage is not initialized.", expected.getMessage());
        }
    }
}
