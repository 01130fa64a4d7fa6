// Stand-in for material3's HorizontalDivider (shrunk into unnamed), on the project's composer.
package unnamed;

/**
 * A horizontal rule across the available width: {@code thickness} dp high in {@code color}. Bits
 * of {@code defaults}: 1 no modifier, 2 the default thickness (1 dp), 4 the theme's outline-variant
 * colour.
 */
public abstract class Dividers {
    public static final float DEFAULT_THICKNESS = 1.0F;
    /** The outline-variant role among material3's colour-scheme key tokens. */
    private static final int OUTLINE_VARIANT = 24;

    public static final void horizontalDivider(ComposeContent modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        ComposeContent base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        float height = (defaults & 2) != 0 ? DEFAULT_THICKNESS : thickness;
        long lineColor = (defaults & 4) != 0 ? ColorSchemeAccess.colorFor(composer, OUTLINE_VARIANT) : color;
        ComposeContent line = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), height);
        SpacerComposable.applyLayout(composer, BackgroundModifiers.background(line, lineColor, ShapeDefaults.RECTANGLE));
    }

    /**
     * A divider as {@code spec} gives it, in the outline-variant colour: a vertical one fills the
     * height it is given and is the thickness wide, a horizontal one fills the width.
     */
    public static final void divider(Composer composer, DividerSpec spec) {
        long lineColor = ColorSchemeAccess.colorFor(composer, OUTLINE_VARIANT);
        ComposeContent line = spec.vertical
                ? SizeModifiers.width(SizeModifiers.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0F), spec.thickness)
                : SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), spec.thickness);
        SpacerComposable.applyLayout(composer, BackgroundModifiers.background(line, lineColor, ShapeDefaults.RECTANGLE));
    }
}
