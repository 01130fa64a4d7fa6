package unnamed;

/**
 * Makes a floating toolbar's exit-always scroll behaviour for a composition position
 * (material3's FloatingToolbarDefaults.exitAlwaysScrollBehavior): remembered there, a new one when
 * the exit direction changes.
 */
public final class ExitDirections {
    public static final ExitDirections INSTANCE = new ExitDirections();

    private ExitDirections() {
    }

    public final ExitModifier create(Composer composer, int exitDirection) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changed(exitDirection);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == EmptyMarker5.EMPTY) {
            remembered = new ExitModifier(exitDirection);
            composerImpl.updateRememberedValue(remembered);
        }
        return (ExitModifier) remembered;
    }
}
