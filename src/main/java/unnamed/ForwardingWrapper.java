package unnamed;

public class ForwardingWrapper extends okio.ForwardingSource {
    public ForwardingWrapper(okio.Source source) {
        super(source);
    }
}
