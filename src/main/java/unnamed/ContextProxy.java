/*
 * Final BaseProxy subclass that only hands its ProxySource to the superclass constructor.
 */
package unnamed;

public final class ContextProxy extends BaseProxy {
    public ContextProxy(ProxySource source) {
        super(source);
    }
}
