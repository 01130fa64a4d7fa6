package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A bound reference to a two-argument predicate. Kind 9 is PendingBitSet.readIfAbsent: an unmarked
 * element is to be read when it is not optional and its type takes null; the answer is kept in the
 * marker's done flag.
 */
public final class PredicateReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public PredicateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        PendingBitSet marker = (PendingBitSet) this.receiver;
        SerialDescriptor descriptor = (SerialDescriptor) first;
        int index = ((Integer) second).intValue();
        marker.done = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
        return Boolean.valueOf(marker.done);
    }
}
