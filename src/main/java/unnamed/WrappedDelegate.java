/*
 * DelegateBase subclass that adds nothing beyond passing its DelegateTarget to the superclass.
 */
package unnamed;

public final class WrappedDelegate extends DelegateBase {
    public WrappedDelegate(DelegateTarget delegate) {
        super(delegate);
    }
}
