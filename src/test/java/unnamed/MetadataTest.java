/*
 * Builds Metadata from keys whose toBytes passes byte arrays through and encodes strings as
 * US-ASCII. It checks growth, removal by name, printing, and the refusal of a null value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** A call's header metadata: pairs kept in order, removed by name, binary values shown as base 64. */
public class MetadataTest {
    static MetadataKey key(String name) {
        return new MetadataKey(name, null) {
            @Override
            public byte[] toBytes(Object value) {
                // Only byte arrays and strings are expected here; any other value fails the cast.
                return value instanceof byte[] ? (byte[]) value : ((String) value).getBytes(StandardCharsets.US_ASCII);
            }
        };
    }

    @Test
    public void pairsAreKeptRemovedByNameAndPrinted() {
        MetadataKey agent = key("user-agent");
        Metadata metadata = new Metadata();
        metadata.put(agent, "app/1");
        metadata.put(key("trace-bin"), new byte[] {1, 2, 3, 4});
        metadata.put(agent, "app/2");
        for (int i = 0; i < 3; i++) {
            metadata.put(key("x-" + i), "v" + i);
        }
        // Six pairs are put, with the repeated user-agent kept as a separate pair, and they give
        // an entries array of length 16.
        assertEquals(16, metadata.entries.length);
        metadata.remove(agent);
        // Removing user-agent drops both of its pairs, leaving four.
        assertEquals(4, metadata.count);
        // The -bin value prints as unpadded base 64 and the others print as text, in insertion
        // order.
        assertEquals("Metadata(trace-bin=AQIDBA,x-0=v0,x-1=v1,x-2=v2)", metadata.toString());
    }

    @Test
    public void aMissingValueIsRefused() {
        Metadata metadata = new Metadata();
        // The NullPointerException comes before anything is stored, so count stays 0.
        assertThrows(NullPointerException.class, () -> metadata.put(key("user-agent"), null));
        assertEquals(0, metadata.count);
    }
}
