package unnamed;

/**
 * The timed content that {@link AnimationLauncher} recomposes (the role of the composable its
 * restart calls): a box composing its content slot while the current time lies within
 * {@code duration} milliseconds from {@code startTime} (a duration of 0 or less: always).
 */
public abstract class TimedContent {
    public static final void render(ContentModifier modifier, long startTime, long duration, SessionTaskState content, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(562913471);
        if (composerImpl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(composerImpl, new BoxMeasurePolicy(BrushHolder.TOP_START, true), ModifierCompanion.INSTANCE);
            long now = System.currentTimeMillis();
            if (content != null && (duration <= 0L || (now >= startTime && now - startTime < duration))) {
                content.render(null, composerImpl, 0);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimationLauncher(modifier, startTime, duration, content, changed, defaults);
        }
    }
}
