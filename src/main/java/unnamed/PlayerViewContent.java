/*
 * Composable lambda that returns a modifier for player content: it reuses an action host
 * remembered in the composition, attaches the captured content source through
 * SourceModifiers.withSource, and chains a PlayerModifierElement built from the captured state,
 * enabled flag, callback and thunk. The five captured values are fixed at construction and reused
 * on every call.
 */
package unnamed;

public final class PlayerViewContent implements ComposableLambda {
    public final ContentSource source;
    public final androidx.compose.ui.state.ToggleableState state;
    public final boolean enabled;
    public final EventCallback onEvent;
    public final ThunkSupplier thunk;

    public PlayerViewContent(ContentSource contentSource, androidx.compose.ui.state.ToggleableState playerState, boolean z, EventCallback eventCallback, ThunkSupplier thunkSupplier) {
        this.source = contentSource;
        this.state = playerState;
        this.enabled = z;
        this.onEvent = eventCallback;
        this.thunk = thunkSupplier;
    }

    @Override
    public final Object invoke(Object input, Object composerObject, Object changed) {
        ComposeContent content = (ComposeContent) input;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1525724089);
        Object remembered = composerImpl.rememberedValue();
        // Reuse the remembered action host, creating one on first composition
        ActionHost actionHost = (ActionHost) (remembered == EmptyMarker5.EMPTY ? Log2.collectInto(composerImpl) : remembered);
        ComposeContent modifier = SourceModifiers.withSource(ModifierCompanion.INSTANCE, actionHost, this.source).then(new PlayerModifierElement(this.state, actionHost, null, this.enabled, this.onEvent, this.thunk));
        // Closes the group opened by startReplaceGroup above, before the modifier is returned, so
        // the two calls stay paired.
        composerImpl.end(false);
        return modifier;
    }
}
