package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/** A value looked up in an update manifest by its dot-separated path. */
public class ExpoManifestTest {
    @Test
    public void findsAValueByItsPath() {
        String raw = "{\"id\":\"u1\",\"extra\":{\"expoClient\":{\"name\":\"preview\",\"version\":\"1.2.0\"}}}";
        ExpoManifest manifest = new ExpoManifest((JsonObject) Json.Default.parseToJsonElement(raw));
        JsonElement version = ExpoManifest.findByPath(manifest.rawManifest, "extra.expoClient.version");
        assertEquals("\"1.2.0\"", String.valueOf(version));
        System.out.println("findByPath(" + raw + ", 'extra.expoClient.version') -> " + version);

        // Mistake: a path that goes on through a string.
        assertNull(ExpoManifest.findByPath(manifest.rawManifest, "extra.expoClient.name.first"));
        System.out.println("findByPath(same, 'extra.expoClient.name.first') -> null");
    }
}
