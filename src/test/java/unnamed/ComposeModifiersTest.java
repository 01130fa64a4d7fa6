/*
 * Checks that ProvideContentStyle gives its content the colour it is passed and a text style
 * merged over the style provided around it. The test provides an outer style and records the
 * colour its content reads. Its content emits one text node, whose style is read afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ComposeModifiers.ProvideContentStyle: its content reads the colour and the style merged over the one around it. */
@RunWith(RobolectricTestRunner.class)
public class ComposeModifiersTest {
    @Test
    public void contentTakesTheColourAndTheMergedStyle() {
        long red = ColorValue.rgb(255, 0, 0);
        // The outer style sets 20 sp and a 1 sp letter spacing, while the given one sets 14 sp and
        // leaves spacing unspecified.
        TextStyle2 outer = new TextStyle2(ColorValue.UNSPECIFIED, TextUnits.sp(20), null, null, null, TextUnits.sp(1), TextUnits.UNSPECIFIED);
        TextStyle2 given = new TextStyle2(ColorValue.UNSPECIFIED, TextUnits.sp(14), null, null, null, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED);
        Object[] seen = new Object[2];
        Function2 content = (c, changed) -> {
            seen[0] = ((ComposerImpl) c).consume(DefaultLocalHolder.defaultLocal);
            Text.text("hello", null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        ComposerImpl composer = new ComposerImpl();
        composer.startComposition();
        LocalProviders.provide(new Entry[] {Text.LocalTextStyle.newEntry(outer)}, (Function2) (c, changed) -> {
            ComposeModifiers.ProvideContentStyle(red, given, content, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endComposition();

        assertEquals(red, ((ColorValue) seen[0]).value);
        TextStyle2 style = ((LayoutNode) composer.nodes().get(0)).element(TextElement.class).style;
        assertEquals(TextUnits.sp(14), style.fontSize);
        // Merging keeps the given 14 sp and takes the 1 sp spacing from outside, where the given
        // style had none.
        assertEquals(TextUnits.sp(1), style.letterSpacing);
    }
}
