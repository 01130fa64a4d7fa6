/*
 * Builds a markdown style sheet from a nested prop map and checks three things: each section's
 * lengths come out scaled into pixels, a heading level that was not given stays null, and a
 * table-header config takes the bold family and colour from the fonts section. Equality and hash
 * code are checked to follow the props the sheet was built from.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;

import com.facebook.react.bridge.JavaOnlyMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A markdown style sheet made from its style prop, at a density of 2. */
@RunWith(RobolectricTestRunner.class)
public class StyleSheetTest {
    private static StyleSheet sheet(JavaOnlyMap props) {
        return new StyleSheet(props, RuntimeEnvironment.getApplication(), false, 2f);
    }

    @Test
    public void sectionsReadTheirPropInPixelsAndATableHeaderConfigIsBold() {
        JavaOnlyMap props = JavaOnlyMap.of(
                "paragraph", JavaOnlyMap.of("fontSize", 14.0, "color", Color.DKGRAY, "marginBottom", 8.0, "textAlign", "center"),
                "h2", JavaOnlyMap.of("fontSize", 24.0, "fontWeight", "bold"),
                "fonts", JavaOnlyMap.of("fontSize", 12.0, "fontFamily", "serif", "boldFontFamily", "serif-bold", "color", Color.GRAY,
                        "boldColor", Color.BLACK, "lineHeight", 18.0),
                "spoiler", JavaOnlyMap.of("particleDensity", 0.5, "color", Color.RED));
        StyleSheet sheet = sheet(props);

        ParagraphStyleData paragraph = sheet.getConfig();
        // The paragraph's fontSize of 14 times the density of 2 gives 28, and its marginBottom of
        // 8 gives 16 in the same way.
        assertEquals(28f, paragraph.fontSize, 0f);
        assertEquals(16f, paragraph.marginBottom, 0f);
        assertEquals(TextAlignment.CENTER, paragraph.textAlign);
        // The headings array is indexed by level: h2's 24 reads back at index 2 as 48, and slot 0
        // is null with these props.
        assertNull(sheet.getHeadings()[0]);
        assertEquals(48f, sheet.getHeadings()[2].fontSize, 0f);
        // The spoiler section's particleDensity 0.5 and colour land in the lazily built value, and
        // the two middle fields come out 0 with nothing else set.
        assertEquals(new SpoilerStyle(0.5f, 0f, 0f, Color.RED), sheet.rulerLazy.getValue());

        // Passing true builds the header variant from the fonts section, taking boldFontFamily,
        // bold weight and boldColor, while the paragraph's center alignment carries over; with
        // false the plain fontFamily is used.
        ParagraphStyleData header = sheet.createConfig(sheet.getFonts(), true);
        System.out.println("header config: " + header.fontFamily + " " + header.fontWeight + " " + header.fontSize + "px");
        assertEquals("serif-bold", header.fontFamily);
        assertEquals("bold", header.fontWeight);
        assertEquals(Color.BLACK, header.color);
        assertEquals(TextAlignment.CENTER, header.textAlign);
        assertEquals("serif", sheet.createConfig(sheet.getFonts(), false).fontFamily);

        // Two sheets built from the same map compare equal and hash alike, while a different
        // paragraph fontSize makes them unequal.
        assertEquals(sheet, sheet(props));
        assertEquals(sheet.hashCode(), sheet(props).hashCode());
        assertNotEquals(sheet, sheet(JavaOnlyMap.of("paragraph", JavaOnlyMap.of("fontSize", 15.0))));
    }
}
