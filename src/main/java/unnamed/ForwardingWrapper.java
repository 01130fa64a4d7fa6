package unnamed;

public final class ForwardingWrapper extends okio.ForwardingSource {
    public ForwardingWrapper(okio.Source source) {
        super(source);
    }
}
