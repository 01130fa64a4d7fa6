package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** StateOps.checkIndex: an index past the end fails with a message naming the bounds. */
public class StateOpsTest {
    @Test
    public void indexPastTheEndFails() {
        StateOps.checkIndex(2, 3);
        try {
            StateOps.checkIndex(3, 3);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("index (3) is out of bound of [0, 3)", e.getMessage());
        }
    }
}
