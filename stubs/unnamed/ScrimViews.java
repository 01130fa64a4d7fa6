// Stand-in for material3's bottom sheet Scrim (shrunk into unnamed), on the project's composer.
package unnamed;

/**
 * The scrim: a box over all the room it is given, in its colour at the alpha the supplier gives,
 * that runs the dismiss action when tapped (none: taps pass). An unspecified colour draws nothing.
 * The close label is not read (no semantics are kept here).
 */
public abstract class ScrimViews {
    public static final void scrim(String closeLabel, ComposeContent modifier, ThunkSupplier onDismiss, ThunkSupplier alpha, long color,
            Composer composer, int changed, int defaults) {
        if (color == ColorValue.UNSPECIFIED) {
            return;
        }
        ComposeContent base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        float a = ((Number) alpha.invoke()).floatValue();
        ComposeContent box = BackgroundModifiers.background(SizeModifiers.fillMaxSize(base, 1.0F), ColorValue.withAlpha(color, a),
                ShapeDefaults.RECTANGLE);
        if (onDismiss != null) {
            box = ClickableKt.clickable(box, true, null, null, onDismiss, 0);
        }
        SpacerComposable.applyLayout(composer, box);
    }
}
