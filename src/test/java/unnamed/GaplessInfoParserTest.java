/*
 * Checks GaplessInfoParser reading encoder delay and padding from an iTunSMPB value made of
 * space-separated hex fields. In a metadata list, it passes over a frame with another description
 * and one whose delay and padding are both zero. The first usable frame sets both fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The encoder delay and padding read from an audio file's iTunSMPB tag. */
@RunWith(RobolectricTestRunner.class)
public class GaplessInfoParserTest {

    @Test
    public void theFirstUsableTagGivesDelayAndPadding() {
        GaplessInfoParser parser = new GaplessInfoParser();
        parser.applyGaplessInfo(new MetadataList(Arrays.asList(
                new UserTextFrame("other", " 00000000 00000001 00000001"),
                new UserTextFrame("iTunSMPB", " 00000000 00000000 00000000"),
                new CommentFrame("com.apple.iTunes", "iTunSMPB", " 00000000 00000210 00000A2C"))));
        // Hex 210 is 528 and A2C is 2604, taken from the second and third fields.
        assertEquals(528, parser.encoderDelay);
        assertEquals(2604, parser.encoderPadding);
    }

    @Test
    public void aValuePastTheIntRangeLeavesTheInfoAsItWas() {
        GaplessInfoParser parser = new GaplessInfoParser();
        // FFFFFFFF is past the int range, so parsing returns false and delay keeps its starting
        // value of -1.
        assertFalse(parser.parseGaplessTag(" 00000000 FFFFFFFF 00000010"));
        assertEquals(-1, parser.encoderDelay);
    }
}
