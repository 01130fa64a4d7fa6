// Stand-in for material3's MaterialTheme (shrunk into unnamed): the content composed under the colour
// scheme given, which the components below read from ColorSchemeAccess.slot (LocalColorScheme).
package unnamed;

/**
 * Material3's theme root. The shapes and the typography it is handed are not provided by a local here
 * (the app's theme provides its own type scale above it); bit 1 of {@code defaults} leaves the shapes
 * out, as the site does.
 */
public abstract class MaterialThemes {
    public static final void theme(ColorScheme colorScheme, Object shapes, Object typography, ComposableSlot content,
            Composer composer, int changed, int defaults) {
        LocalProviders.provide(ColorSchemeAccess.slot.newEntry(colorScheme), content, composer, 48);
    }
}
