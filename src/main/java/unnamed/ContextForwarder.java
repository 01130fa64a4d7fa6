/*
 * Wraps a ContextHandle, passing it unchanged to the ContextWrapperBase constructor.
 */
package unnamed;

public final class ContextForwarder extends ContextWrapperBase {
    public ContextForwarder(ContextHandle context) {
        super(context);
    }
}
