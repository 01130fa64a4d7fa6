/*
 * Builds success results around single-entry data bundles and checks that equality, hash code and
 * toString all follow the bundled output.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.LinkedHashMap;

import org.junit.Test;

/** A work success: equal by its output, described with it. */
public class SuccessResultTest {
    private static DataBundle data(String value) {
        // A raw LinkedHashMap keeps insertion order, which the toString check reads as the "k : v"
        // entry.
        LinkedHashMap map = new LinkedHashMap();
        map.put("k", value);
        return new DataBundle(map);
    }

    @Test
    public void equalOutputsMakeEqualResults() {
        assertEquals(new SuccessResult(data("v")), new SuccessResult(data("v")));
        assertEquals(new SuccessResult(data("v")).hashCode(), new SuccessResult(data("v")).hashCode());
        assertNotEquals(new SuccessResult(data("v")), new SuccessResult(data("w")));
        assertEquals("Success {mOutputData=Data {k : v}}", new SuccessResult(data("v")).toString());
    }
}
