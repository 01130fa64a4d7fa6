package unnamed;

import kotlin.Unit;

/**
 * An overlay over a screen (LambdaDispatcher kinds 13 and 14): a scrim filling its parent whose
 * tap runs its dismiss action (its interaction source is handed along by the caller only), and the
 * transitions its content shows and hides with (fading and growing in, fading and shrinking out).
 */
public abstract class OverlayContent {
    public static final TransitionSpecs.Enter ENTER = TransitionSpecs.enterScale(null, 0f, 2).plus(TransitionSpecs.enter(null, null, 2));
    public static final TransitionSpecs.Exit EXIT = TransitionSpecs.exitScale(null, 0f, 2).plus(TransitionSpecs.exit(null, null, 2));

    public static final void render(Provider2 interactionSource, ThunkSupplier onDismiss, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1450212617);
        if (impl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ComposeContent scrim = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
            SpacerComposable.applyLayout(impl, ClickableKt.clickable(scrim, true, null, null, onDismiss, 0));
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(interactionSource, onDismiss, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The overlay shown over a box's content (ComposeLambda5 kind 7): the overlay's content, dismissed
     * through the action, with no interaction source of its own.
     */
    public final void content(ThunkSupplier onDismiss, Composer composer, int changed) {
        render(null, onDismiss, composer, changed);
    }
}
