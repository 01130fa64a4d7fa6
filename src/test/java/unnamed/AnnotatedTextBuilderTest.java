package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;

/**
 * AnnotatedStringBuilder: the sign-in code screen's "Didn't receive a code? Resend" line, two
 * colored spans, and pasting part of it into another line.
 */
public class AnnotatedTextBuilderTest {

    private static final long GREY = 0xff888888L << 32;
    private static final long BLUE = 0xff3366ffL << 32;

    private static ElementRef color(long color) {
        // Only the color is set (mask 65534), as the screen builds its two styles.
        return new ElementRef(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
    }

    @Test
    public void pushedStylesCoverTheTextAppendedUntilTheyArePopped() {
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        int prompt = builder.pushStyle(color(GREY));
        builder.append("Didn't receive a code? ");
        builder.popStyles(prompt);
        int resend = builder.pushStyle(color(BLUE));
        builder.append("Resend");
        builder.popStyles(resend);
        Pair2 line = builder.toAnnotatedString();

        assertEquals("Didn't receive a code? Resend", line.text);
        List ranges = line.annotations;
        assertEquals(2, ranges.size());
        AnnotatedRange grey = (AnnotatedRange) ranges.get(0);
        AnnotatedRange blue = (AnnotatedRange) ranges.get(1);
        assertEquals(0, grey.start);
        assertEquals(23, grey.end);
        assertEquals(23, blue.start);
        assertEquals(29, blue.end);
        assertEquals(BLUE, ((ElementRef) blue.value).color);
        assertEquals(TextUnits.UNSPECIFIED, ((ElementRef) blue.value).fontSize);

        // Pasting "code? Res" into another line keeps both spans, clipped and shifted.
        AnnotatedStringBuilder other = new AnnotatedStringBuilder();
        other.append("> ");
        other.append(line, 17, 26);
        Pair2 pasted = other.toAnnotatedString();
        assertEquals("> code? Res", pasted.text);
        assertEquals(2, ((AnnotatedRange) pasted.annotations.get(0)).start);
        assertEquals(8, ((AnnotatedRange) pasted.annotations.get(0)).end);
        assertEquals(8, ((AnnotatedRange) pasted.annotations.get(1)).start);
        assertEquals(11, ((AnnotatedRange) pasted.annotations.get(1)).end);
    }

    @Test
    public void poppingAStyleThatWasNotPushedIsRefused() {
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        int only = builder.pushStyle(color(GREY));
        builder.append("code");
        // Mistake: popping index 1 when one style is open.
        try {
            builder.popStyles(only + 1);
            fail("popping past the open styles must fail");
        } catch (IllegalStateException expected) {
            assertEquals("1 should be less than 1", expected.getMessage());
        }
        // The style left open ends with the text.
        Pair2 text = builder.toAnnotatedString();
        assertEquals(4, ((AnnotatedRange) text.annotations.get(0)).end);
        // A plain string appended alone carries no annotations.
        AnnotatedStringBuilder plain = new AnnotatedStringBuilder();
        plain.append("plain");
        assertNull(plain.toAnnotatedString().annotations);
    }
}
