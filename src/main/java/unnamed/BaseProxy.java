package unnamed;

/** A proxy that holds the source it stands for (ContextProxy adds nothing to it). */
public abstract class BaseProxy {
    public final ProxySource source;

    protected BaseProxy(ProxySource source) {
        this.source = source;
    }
}
