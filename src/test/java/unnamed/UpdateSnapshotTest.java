/*
 * Tests SnapshotHandle's JSON form and the null check in its constructor. A new handle reports
 * status PENDING. toJson writes only its id and status and leaves out the manifest JSON, URL and
 * headers it was built with. Each test also prints what it saw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Date;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class UpdateSnapshotTest {
    /**
     * A fixed UUID makes the id in the JSON and in the printed line the same on every run.
     */
    private final UUID id = UUID.fromString("0f8fad5b-d9cb-469f-a165-70867728950e");

    /** A new stored update is pending, and its JSON carries only its id and status. */
    @Test
    public void aNewUpdateIsPendingAndWritesItsIdAndStatus() throws Exception {
        SnapshotHandle update = new SnapshotHandle(id, new Date(0), "main", "Release 4", new JSONObject().put("bundle", "index.js"),
                Uri.parse("http://127.0.0.1/manifest"), Collections.singletonMap("expo-channel-name", "main"));
        String json = update.toJson();
        System.out.println("update " + id + " -> " + json);
        JSONObject parsed = new JSONObject(json);
        // Exactly two keys: none of the manifest, URL or header values given to the constructor
        // appear.
        assertEquals(2, parsed.length());
        assertEquals(id.toString(), parsed.getString("id"));
        assertEquals("PENDING", parsed.getString("status"));
    }

    /** An update without a title is refused when it is made. */
    @Test
    public void anUpdateWithoutATitleIsRefused() {
        // Here the title and the last three arguments are all null, and the constructor throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new SnapshotHandle(id, new Date(0), "main", null, null, null, null));
        System.out.println("update with a null title -> NullPointerException");
    }
}
