// Stand-in for material3's LinearProgressIndicator (shrunk into unnamed), on the project's composer.
package unnamed;

/**
 * A bar 240 by 4 dp unless the modifier sizes it, filled with the theme's track colour (secondary
 * container); the determinate form's semantics give the progress (read once, clamped to 0..1) as a
 * progress range of 0 to 1. The indicator itself and its motion are not drawn.
 */
public abstract class LinearIndicators {
    public static final float WIDTH = 240f;
    public static final float HEIGHT = 4f;

    private static ComposeContent track(ComposeContent modifier, Composer composer) {
        ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeContent sized = base == ModifierCompanion.INSTANCE ? SizeModifiers.size(base, WIDTH, HEIGHT) : base;
        long trackColor = ((ColorScheme) composer.consume(ColorSchemeAccess.slot)).secondaryContainer;
        return BackgroundModifiers.background(sized, trackColor, ShapeDefaults.RECTANGLE);
    }

    public static final void indeterminate(ComposeContent modifier, Composer composer) {
        SpacerComposable.applyLayout(composer, track(modifier, composer));
    }

    public static final void determinate(ThunkSupplier progress, ComposeContent modifier, Composer composer) {
        float value = ((Number) progress.invoke()).floatValue();
        SpacerComposable.applyLayout(composer, progressSemantics(track(modifier, composer), value));
    }

    /** The modifier with semantics giving the progress, clamped to 0..1, as a range of 0 to 1 (Compose's {@code progressSemantics}). */
    public static ComposeContent progressSemantics(ComposeContent modifier, float progress) {
        final float value = Math.max(0f, Math.min(1f, progress));
        return SemanticsModifiers.semantics(modifier, true, config -> {
            SessionLogger.add((SemanticsConfig) config, new ProgressRangeInfo(value, 0, new FloatRange(0f, 1f)));
            return kotlin.Unit.INSTANCE;
        });
    }
}
