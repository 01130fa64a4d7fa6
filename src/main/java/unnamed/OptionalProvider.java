package unnamed;

/**
 * A provider that may be given later (once): until then {@link #provider} is {@link #EMPTY} and
 * {@link #handler} holds what to run when it comes.
 */
public final class OptionalProvider {
    public static final ValueProvider EMPTY = new ValueProvider() {
        @Override
        public Object provide(ProviderContext context) {
            return null;
        }
    };

    public DeferredHandler handler;
    public volatile ValueProvider provider;

    public OptionalProvider(DeferredHandler handler, ValueProvider provider) {
        this.handler = handler;
        this.provider = provider;
    }
}
