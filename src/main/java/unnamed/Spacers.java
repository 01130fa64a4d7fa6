package unnamed;

/**
 * The sign-in screens' fixed gaps between their rows: vertical spacers of one to four times the
 * theme's spacing ({@link DimensionsHolder#DEFAULT_SPACING}, 8 dp), and a horizontal one of that
 * spacing between items in a row. {@link #INSTANCE} is the same object as {@link #DEFAULT}.
 */
public final class Spacers {
    public static final Spacers DEFAULT = new Spacers();
    public static final Spacers INSTANCE = DEFAULT;

    private Spacers() {
    }

    private static void vertical(Composer composer, float height) {
        SpacerComposable.applyLayout(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, height));
    }

    public final void small(Composer composer, int changed) {
        vertical(composer, DimensionsHolder.DEFAULT_SPACING);
    }

    public final void medium(Composer composer, int changed) {
        vertical(composer, 2 * DimensionsHolder.DEFAULT_SPACING);
    }

    public final void large(Composer composer, int changed) {
        vertical(composer, 3 * DimensionsHolder.DEFAULT_SPACING);
    }

    public final void xlarge(Composer composer, int changed) {
        vertical(composer, 4 * DimensionsHolder.DEFAULT_SPACING);
    }

    public final void horizontal(Composer composer, int changed) {
        SpacerComposable.applyLayout(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, DimensionsHolder.DEFAULT_SPACING));
    }
}
