package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/** A bound reference to a state's value (state::value): each get reads the state's current value. */
public final class ValuePropertyRef extends PropertyReference0Impl {
    public ValuePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((ReadableStateFlow) getBoundReceiver()).getValue();
    }
}
