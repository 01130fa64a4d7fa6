/*
 * Three small checks: the message a ServiceException builds from its status, the count and byte
 * bookkeeping of a pool counter, and the ordering rule for line limits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HubJoinsTest {
    @Test
    public void aServiceExceptionCarriesItsStatusCodeAndDescription() {
        CallStatus status = CallStatus.UNAVAILABLE.withDescription("Service not found");
        // The message is the status code name followed by its description. The exception keeps the
        // very status object it was given.
        ServiceException e = new ServiceException(status);
        assertEquals("UNAVAILABLE: Service not found", e.getMessage());
        assertSame(status, e.error);
    }

    @Test
    public void anOverlargeDecrementLeavesThePoolCounterAsItWas() {
        // Starts at 2 entries and 100 bytes. Removing 40 takes one entry and leaves 60.
        PoolByteCounter counter = new PoolByteCounter(2, 100);
        counter.decrementBytes(40);
        assertEquals(1, counter.count);
        assertEquals(60, counter.numBytes);
        // More bytes than the pool holds: logged, nothing taken.
        counter.decrementBytes(61);
        // 61 exceeds the 60 bytes held, so both fields stay as they were.
        assertEquals(1, counter.count);
        assertEquals(60, counter.numBytes);
    }

    @Test
    public void lineLimitsMustBePositiveAndOrdered() {
        // Ascending limits pass without throwing, while 4 over 2 fails with both numbers in the
        // message.
        TextUtils3.checkLineLimits(1, 3);
        try {
            TextUtils3.checkLineLimits(4, 2);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("minLines 4 must be less than or equal to maxLines 2", e.getMessage());
        }
    }
}
