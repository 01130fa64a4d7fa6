// Stand-in for Compose foundation's safe drawing padding (shrunk into unnamed).
package unnamed;

/**
 * Modifier.safeDrawingPadding: pads a layout by the parts of the window that system bars, cutouts
 * and the keyboard cover. The element keeps the insets the host last dispatched (none until then);
 * no window dispatches insets here.
 */
public abstract class InsetModifiers {
    public static final class SafeDrawingElement implements ComposeContent {
        public InsetsPadding insets = InsetsPadding.NONE;
    }

    public static final ComposeContent safePadding(ComposeContent modifier) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new SafeDrawingElement());
    }
}
