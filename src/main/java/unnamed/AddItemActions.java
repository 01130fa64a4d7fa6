package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What an add-item screen's parts call (EmbeddedManifestLoader's renderers take it as their
 * provider): going back, the main and secondary actions, retrying a load and a typed input.
 */
public final class AddItemActions implements ComposeContent {
    public final ThunkSupplier onBack;
    public final Function1 onAction;
    public final Function1 onSecondaryAction;
    public final ThunkSupplier onRetry;
    public final Function1 onInput;

    public AddItemActions(ThunkSupplier onBack, Function1 onAction, Function1 onSecondaryAction, ThunkSupplier onRetry, Function1 onInput) {
        this.onBack = onBack;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onRetry = onRetry;
        this.onInput = onInput;
    }
}
