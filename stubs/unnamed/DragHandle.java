// Stand-in for material3's BottomSheetDefaults.DragHandle (shrunk into unnamed), on the project's composer.
package unnamed;

/**
 * A sheet's drag handle: a 32 by 4 dp bar, rounded, in the given colour (the theme's
 * on-surface-variant when bit 2 of defaults is set), 22 dp above and below. Bit 0 of defaults means
 * no modifier; a width of 0 keeps the default.
 */
public abstract class DragHandle {
    public static final void render(ComposeContent modifier, float width, long color, Composer composer, int changed, int defaults) {
        ComposeContent base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long fill = (defaults & 4) != 0 ? ((ColorScheme) composer.consume(ColorSchemeAccess.slot)).onSurfaceVariant : color;
        ComposeContent bar = SizeModifiers.size(PaddingModifiers.padding(base, 0.0f, 22.0f), width > 0f ? width : 32f, 4f);
        SpacerComposable.applyLayout(composer, BackgroundModifiers.background(bar, fill, ShapeDefaults.allCorners(2f)));
    }
}
