package unnamed;

/**
 * The row of one second-factor method in the sign-in settings list (an {@link MfaItem}'s kind,
 * {@link EmptyMarker2}), which {@link ModeDispatcher} recomposes: {@code render} shows the method's
 * name, {@code renderAlternate} the same name marked as the one in use. A disabled row shows its
 * text in the muted colour.
 */
public abstract class ModeContent {
    public static final long ENABLED_COLOR = ColorMath.fromArgb(0xFF1C1B1F);
    public static final long DISABLED_COLOR = ColorMath.fromArgb(0xFF79747E);

    public static final void render(boolean enabled, EmptyMarker2 marker, Composer composer, int changed) {
        row(enabled, marker, composer, changed, 0);
    }

    public static final void renderAlternate(boolean enabled, EmptyMarker2 marker, Composer composer, int changed) {
        row(enabled, marker, composer, changed, 1);
    }

    private static void row(boolean enabled, EmptyMarker2 marker, Composer composer, int changed, int variant) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1710345128 + variant);
        if (composerImpl.shouldExecute(changed & 1, true)) {
            String label = variant == 0 ? String.valueOf(marker) : String.valueOf(marker) + " \u2713";
            Text.text(label, ModifierCompanion.INSTANCE, enabled ? ENABLED_COLOR : DISABLED_COLOR, 0L, 0L, null, 0L, 0, true, 1, 1,
                    TextStyle2.DEFAULT, composerImpl, 0, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ModeDispatcher(enabled, marker, changed, variant);
        }
    }
}
