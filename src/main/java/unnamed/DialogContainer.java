package unnamed;

/**
 * Material3's basic alert dialog container as the project composes it: the dialog box around the
 * content ({@link DialogContentLambda} variant 0, 280 to 560 dp wide, titled for accessibility),
 * rerun by variant 1.
 */
public abstract class DialogContainer {
    public static final void render(ComposeContent modifier, ComposableSlot content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1765016734);
        if (impl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            new DialogContentLambda(modifier == null ? ModifierCompanion.INSTANCE : modifier, content).invoke(impl, changed & 0x7e | 1);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogContentLambda(modifier, content, changed);
        }
    }
}
