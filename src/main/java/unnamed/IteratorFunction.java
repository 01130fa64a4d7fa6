/*
 * Function object that takes an Iterable and returns its iterator; INSTANCE is built with arity 1
 * and the iterator method's name and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IteratorFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final IteratorFunction INSTANCE = new IteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not an Iterable throws ClassCastException.
        Iterable iterable = (Iterable) p1;
        return iterable.iterator();
    }

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
