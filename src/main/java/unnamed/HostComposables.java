package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A panel host (ComposeLambda13 kinds 1 and 2): {@link #host} provides its content the host's
 * state under {@link #LOCAL_STATE} and composes the content; {@link #provide} composes the panel's
 * body and then the caller's content.
 */
public abstract class HostComposables {
    /** The host's state as its content reads it; null outside a host. */
    public static final LocalKey LOCAL_STATE = new LocalKey(() -> null);

    /** The host's modes; only the default one is used here. */
    public enum Mode {
        DEFAULT
    }

    public static final void host(TypedListWrapper backStack, HostConfig config, PanelState state, ComposableSlot content,
            Composer composer, int changed) {
        composer.startProvider(LOCAL_STATE, new HostState(Mode.DEFAULT));
        content.invoke(composer, 0);
        composer.endProvider();
    }

    public static final void provide(Function2 content, ComposableSlot body, Composer composer, int changed) {
        body.invoke(composer, 0);
        content.invoke(composer, 0);
    }
}
