package unnamed;

/**
 * The line a form's column draws between its parts (BoxContentLambda, between two gaps): a
 * horizontal line across the width, or a vertical one down the height when {@code vertical}, 1 dp
 * thick in the theme's outline-variant colour; a null modifier is none.
 */
public abstract class LineDivider {
    public static final void render(ComposeContent modifier, boolean vertical, Composer composer, int changed) {
        if (modifier == null) {
            Dividers.divider(composer, new DividerSpec(vertical, Dividers.DEFAULT_THICKNESS));
        } else if (vertical) {
            SpacerComposable.applyLayout(composer, BackgroundModifiers.background(
                    SizeModifiers.width(SizeModifiers.fillMaxHeight(modifier, 1.0F), Dividers.DEFAULT_THICKNESS),
                    ColorSchemeAccess.colorFor(composer, 24), ShapeDefaults.RECTANGLE));
        } else {
            Dividers.horizontalDivider(modifier, Dividers.DEFAULT_THICKNESS, 0L, composer, changed, 6);
        }
    }
}
