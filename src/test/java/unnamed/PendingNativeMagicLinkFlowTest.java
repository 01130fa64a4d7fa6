/*
 * Writes and reads a PendingNativeMagicLinkFlow with kotlinx default Json. Encoding uses the
 * companion's serializer and decoding uses PendingNativeMagicLinkFlowSerializer.instance. Together
 * they show the field order, the lowercase state names, the optional flowId and a required expiry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class PendingNativeMagicLinkFlowTest {
    @Test
    public void aKeptFlowReadsBackAndNeedsItsFourRequiredFields() {
        PendingNativeMagicLinkFlow flow = new PendingNativeMagicLinkFlow("v1", MagicLinkFlowState.PENDING, 10L, 20L, "f1");
        String json = Json.Default.encodeToString(PendingNativeMagicLinkFlow.Companion.serializer(), flow);
        // Fields are written in constructor order, and the state is written in lowercase.
        assertEquals("{\"codeVerifier\":\"v1\",\"state\":\"pending\",\"createdAtEpochMs\":10,\"expiresAtEpochMs\":20,\"flowId\":\"f1\"}", json);
        assertEquals(flow, Json.Default.decodeFromString(PendingNativeMagicLinkFlowSerializer.instance, json));

        // A record without flowId still decodes, with flowId null, and "completed" maps to
        // COMPLETED.
        PendingNativeMagicLinkFlow noId = (PendingNativeMagicLinkFlow) Json.Default.decodeFromString(PendingNativeMagicLinkFlowSerializer.instance,
                "{\"codeVerifier\":\"v1\",\"state\":\"completed\",\"createdAtEpochMs\":10,\"expiresAtEpochMs\":20}");
        assertNull(noId.flowId);
        assertEquals(MagicLinkFlowState.COMPLETED, noId.state);
        try {
            // Without expiresAtEpochMs, decoding throws MissingFieldException, and its message
            // names the missing field.
            Json.Default.decodeFromString(PendingNativeMagicLinkFlowSerializer.instance, "{\"codeVerifier\":\"v1\",\"state\":\"failed\",\"createdAtEpochMs\":10}");
            fail("a flow without its expiry was read");
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("expiresAtEpochMs"));
        }
    }
}
