package unnamed;

/** Composes a content host's content. */
public final class ContentHostKt {
    private ContentHostKt() {
    }

    /**
     * Composes {@code content} with the host's {@code state} as its argument, in a group keyed by
     * the state so a new state starts the content afresh.
     */
    public static void hostContent(ContentState state, int defaults, ComposableSlot content, Composer composer, int changed) {
        composer.startGroup(1520309484, state);
        content.invoke(state, composer, changed & 14);
        composer.end(false);
    }
}
