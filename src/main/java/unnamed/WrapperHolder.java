/*
 * Concrete subclass that passes its Wrapper straight to WrapperHolderBase and adds nothing else.
 */
package unnamed;

public final class WrapperHolder extends WrapperHolderBase {
    public WrapperHolder(Wrapper wrapper) {
        super(wrapper);
    }
}
