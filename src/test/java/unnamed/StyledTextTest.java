/*
 * Runs the styled-text composable inside a start/end composition pass on one composer and reads
 * back the resulting nodes, then checks the title and subtitle styles against the default theme
 * and typography. The compose helper can run twice on the same composer. That is how the title
 * test checks that a second pass reuses the text node instead of making a new one. A null text is
 * expected to fail with a NullPointerException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The auth screens' header text (StyledTextKt.styledText), composed with the app's composer. */
@RunWith(RobolectricTestRunner.class)
public class StyledTextTest {
    /**
     * Each call brackets one pass with startComposition and endComposition and returns the
     * composer's node list afterwards, so a reused node shows up as the same object at the same
     * index.
     */
    private static List<Object> compose(ComposerImpl composer, String text, StyledTextType type) {
        composer.startComposition();
        StyledTextKt.styledText(text, type, null, composer, 0);
        composer.endComposition();
        return composer.nodes();
    }

    /**
     * The cast assumes that nodes from this composer are LayoutNodes that carry a TextElement.
     */
    private static TextElement textOf(Object node) {
        return ((LayoutNode) node).element(TextElement.class);
    }

    @Test
    public void titleIsSemiBold22spInThePrimaryColorAndKeepsItsNodeOnRecomposition() {
        ComposerImpl composer = new ComposerImpl();
        List<Object> nodes = compose(composer, "Create organization", StyledTextType.Title);

        // The theme's container, then the text inside it.
        assertEquals(2, nodes.size());
        TextElement title = textOf(nodes.get(1));
        assertEquals("Create organization", title.text);
        assertEquals(TextUnits.sp(22), title.style.fontSize);
        assertEquals(TextUnits.sp(28), title.style.lineHeight);
        assertEquals(TextUnits.sp(0), title.style.letterSpacing);
        assertEquals(FontWeight.Companion.getSemiBold(), title.style.fontWeight);
        assertEquals(ColorTheme.DEFAULT_COLORS.primary, title.style.color);

        // Composed again with another text: the same node, now showing the new text.
        List<Object> again = compose(composer, "Create team", StyledTextType.Title);
        assertSame(nodes.get(1), again.get(1));
        assertEquals("Create team", textOf(again.get(1)).text);
    }

    @Test
    public void subtitleUsesTheSubtitleStyleInTheMutedColor() {
        // The expected size is read from the default typography's subtitle entry, not a fixed
        // number, so the test follows that entry if it changes.
        TextElement subtitle = textOf(compose(new ComposerImpl(), "Enter your details", StyledTextType.Subtitle).get(1));
        assertEquals(AppTypography.DEFAULT.subtitle.fontSize, subtitle.style.fontSize);
        assertEquals(ColorTheme.DEFAULT_COLORS.onSurfaceVariant, subtitle.style.color);
    }

    @Test(expected = NullPointerException.class)
    public void aMissingTextIsRefused() {
        compose(new ComposerImpl(), null, StyledTextType.Title);
    }
}
