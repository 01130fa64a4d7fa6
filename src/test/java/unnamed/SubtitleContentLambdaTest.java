/*
 * Invokes the content lambda once inside a single composition pass, then reads the first node's
 * TextElement to check that the text, colour and font size reach it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The rerun of material3's Text over an annotated string (SubtitleContentLambda) with the app's composer. */
public class SubtitleContentLambdaTest {
    @Test
    public void rerunDrawsTheAnnotatedTextInTheGivenColourOverTheStyle() {
        long red = ColorMath.fromArgb(0xFFFF0000);
        // The style leaves the colour unspecified, so the red passed to the lambda is what ends up
        // on the text, while the style's font size of 20 is kept.
        TextStyle2 style = new TextStyle2(ColorValue.UNSPECIFIED, 20L, null, null, null, 0L, 0L);
        ComposerImpl composer = new ComposerImpl();
        composer.startComposition();
        new SubtitleContentLambda(new Pair2("Hello"), ModifierCompanion.INSTANCE, red, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                null, null, style, 0, 0).invoke(composer, 0);
        composer.endComposition();
        TextElement text = ((LayoutNode) composer.nodes().get(0)).element(TextElement.class);
        assertEquals("Hello", text.text);
        assertEquals(red, text.style.color);
        assertEquals(20L, text.style.fontSize);
    }
}
