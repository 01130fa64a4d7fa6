package unnamed;

/** A footer's primary button as LambdaDispatcher3 kind 24 shows it (the first commit holds no body): the continue label under the modifier; no action is given, so it does nothing. */
public abstract class ButtonsKt {
    public static final void primaryButton(Object modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1128305221);
        if (impl.shouldExecute(changed & 1, true)) {
            AuthScreen.button(StringResources.stringResource(impl, app.draderix.preview.R.string.continue_text), (ThunkSupplier) () -> kotlin.Unit.INSTANCE,
                    modifier instanceof ComposeContent ? (ComposeContent) modifier : ModifierCompanion.INSTANCE, true, false, null, null, null, impl, 0, 96);
        } else {
            impl.skipToGroupEnd();
        }
        impl.endRestartGroup();
    }
}
