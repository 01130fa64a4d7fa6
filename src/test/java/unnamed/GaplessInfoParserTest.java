package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GaplessInfoParserTest {
    @Test
    public void takesDelayAndPaddingFromTheFirstITunesFrameThatHasThem() {
        GaplessInfoParser parser = new GaplessInfoParser();
        parser.applyGaplessInfo(new MetadataList(
                new UserTextFrame("iTunSMPB", " 00000000 00000000 00000000"),
                new CommentFrame("com.apple.iTunes", "iTunSMPB", " 00000000 00000210 00000A2C"),
                new CommentFrame("com.apple.iTunes", "iTunSMPB", " 00000000 00000001 00000001")));
        assertEquals(528, parser.encoderDelay);
        assertEquals(2604, parser.encoderPadding);
        // Mistake: a value too large for an int leaves what was parsed.
        assertFalse(parser.parseGaplessTag(" 00000000 FFFFFFFF 00000001"));
        assertEquals(528, parser.encoderDelay);
    }
}
