/*
 * Answers the flag queries of a function reflection object from two abstract accessors: external
 * and inline come from the subclass's BaseDescriptor, and the source element and source-backed
 * flag come from its BaseSource. Infix, operator and suspend are false and the dispatch receiver
 * is null whatever the subclass supplies.
 */
package unnamed;

public abstract class FunctionDescriptorBase extends FunctionBase implements kotlin.reflect.KFunction, FunctionMarker {
    public abstract BaseDescriptor getBaseDescriptor();

    public abstract BaseSource getBaseSource();

    @Override
    public final boolean isExternal() {
        return getBaseDescriptor().external;
    }

    @Override
    public final boolean isInfix() {
        // The descriptor is still fetched, so any work or failure in the subclass accessor happens
        // here even though the answer is the constant false.
        getBaseDescriptor();
        return false;
    }

    @Override
    public final boolean isInline() {
        return getBaseDescriptor().inline;
    }

    @Override
    public final boolean isOperator() {
        getBaseDescriptor();
        return false;
    }

    @Override
    public final boolean isSuspend() {
        getBaseDescriptor();
        return false;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.SourceElement getSourceElement() {
        return getBaseSource().sourceElement;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor getDispatchReceiver() {
        return null;
    }

    @Override
    public final boolean isSourceBacked() {
        return getBaseSource().isSourceBacked();
    }
}
