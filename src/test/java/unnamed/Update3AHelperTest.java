/*
 * Tests Update3AHelper.updateWithDefaults on a CapturePipelineSession: while the session is open
 * it returns a completed CoroutineScope2, and after close it throws IllegalStateException naming
 * the session.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** A 3A update through a graph session: refused once the session is closed. */
public class Update3AHelperTest {
    @Test
    public void anOpenSessionPassesTheUpdateOnAndAClosedOneRefusesIt() {
        CapturePipelineSession session = new CapturePipelineSession(new Object());
        CoroutineScope2 result = Update3AHelper.updateWithDefaults(session, new AeSetting(1), new AwbSetting(1), new AfSetting(4), null, null, null, 0x07);
        assertTrue(result.isCompleted());
        // The focus result's status 4 matches the AfSetting(4) passed in.
        assertEquals(4, ((FocusResult) result.getCompleted()).status);

        session.close();
        try {
            // Every setting is null here, yet the failure is the closed-session message and not
            // one about those arguments.
            Update3AHelper.updateWithDefaults(session, null, null, null, null, null, null, 0);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Cannot call update3A on " + session + " after close.", e.getMessage());
        }
    }
}
