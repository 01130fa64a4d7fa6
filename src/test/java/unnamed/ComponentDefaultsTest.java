/*
 * Checks that ComponentDefaults builds toggle shapes once per theme object and caches them on it.
 * It also checks that toggle colours left at the value 16 are filled from the composer's colour
 * scheme, while the colours given are kept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ComponentDefaultsTest {
    @Test
    public void resolveShapeBuildsTheToggleShapesOnceFromTheFullToken() {
        ClientInfoBuilder theme = new ClientInfoBuilder();
        ToggleShapes shapes = ComponentDefaults.resolveShape(theme);
        assertSame(ShapeDefaults.defaultShape, shapes.shape);
        assertSame(shapes, theme.cachedShapes);
        // The second call returns the cached object rather than building another.
        assertSame(shapes, ComponentDefaults.resolveShape(theme));
    }

    @Test
    public void resolveColorsKeepsGivenColoursAndFillsSixteensFromTheScheme() {
        ComposerImpl composer = new ComposerImpl();
        ColorScheme scheme = ((ThemeConfig) composer.consume(BooleanDefaults.LocalThemeConfig)).colorScheme;
        // Mask bit 4 resets the disabled container colour to UNSPECIFIED (16), so it takes the default too.
        ToggleColors colors = ComponentDefaults.resolveColors(16, 5L, 7L, 9L, 16, 11L, composer, 4);
        assertEquals(ColorSchemeAccess.colorFor(scheme, 36), colors.containerColor);
        assertEquals(5L, colors.contentColor);
        assertEquals(ColorValue.withAlpha(ColorSchemeAccess.colorFor(scheme, 17), 0.1f), colors.disabledContainerColor);
        assertEquals(9L, colors.disabledContentColor);
        assertEquals(ColorSchemeAccess.colorFor(scheme, 25), colors.selectedContainerColor);
        assertEquals(11L, colors.selectedContentColor);
    }
}
