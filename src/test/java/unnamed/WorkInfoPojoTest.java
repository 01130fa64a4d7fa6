/*
 * Checks WorkInfoPojo's value semantics through the pojo helper, which varies only the id, backoff
 * policy and initial delay and fixes every other field. Equal fields give equal objects and equal
 * hash codes. toString names policy code 1 as EXPONENTIAL and 2 as LINEAR, and code 0 makes
 * construction throw NullPointerException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import org.junit.Test;

/** A work item's stored snapshot: value equality with its hash, its description and its required backoff policy. */
public class WorkInfoPojoTest {
    private static WorkInfoPojo pojo(String id, int backoffPolicy, long delay) {
        return new WorkInfoPojo(id, WorkInfo.State.ENQUEUED, new DataBundle(new LinkedHashMap()), delay, 0L, 0L,
                androidx.work.Constraints.NONE, 1, backoffPolicy, 30000L, 5L, 0, 2, Long.MAX_VALUE, -256,
                new ArrayList(Arrays.asList("tag")), new ArrayList());
    }

    @Test
    public void equalSnapshotsShareAHash() {
        assertEquals(pojo("a", 1, 10L), pojo("a", 1, 10L));
        assertEquals(pojo("a", 1, 10L).hashCode(), pojo("a", 1, 10L).hashCode());
        // A change of delay alone, or of policy alone, breaks equality.
        assertNotEquals(pojo("a", 1, 10L), pojo("a", 1, 11L));
        assertNotEquals(pojo("a", 1, 10L), pojo("a", 2, 10L));
    }

    @Test
    public void describesTheBackoffPolicyByName() {
        assertTrue(pojo("a", 1, 0L).toString().contains("backoffPolicy=EXPONENTIAL, "));
        assertTrue(pojo("a", 2, 0L).toString().contains("backoffPolicy=LINEAR, "));
        assertTrue(pojo("a", 1, 0L).toString().startsWith("WorkInfoPojo(id=a, state=ENQUEUED, output=Data {}, "));
    }

    @Test(expected = NullPointerException.class)
    public void noBackoffPolicyIsRefused() {
        pojo("a", 0, 0L);
    }
}
