package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChangedFlagsTest {
    @Test
    public void restartFlagsTurnSameAndDifferentIntoSameAndKeepTheRest() {
        // Force bit 1; first parameter "different" (10 at bits 1-2), second "same" (01 at bits
        // 4-5), third "static" (11 at bits 7-8).
        int flags = 1 | 0b100 | 0b010000 | 0b110000000;
        // Both first and second become "same"; static and the force bit stay.
        assertEquals(1 | 0b010 | 0b010000 | 0b110000000, ChangedFlags.update(flags));
        assertEquals(1, ChangedFlags.update(1));
    }
}
