/*
 * Subclass of ForwardingWrapper that adds nothing and passes the okio Source through.
 */
package unnamed;

public final class ForwardingWrapper3 extends ForwardingWrapper {
    public ForwardingWrapper3(okio.Source source) {
        super(source);
    }
}
