/*
 * Shared function object that builds a g0c segment from a long id and the previous segment. Its
 * constructor hands arity 2 and the reflective name and signature to kl5.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends kl5 implements Function2 {
    public static final SemaphoreSegmentFactory instance = new SemaphoreSegmentFactory(2, f0c.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument may be any Number, and only its long value is used. The third
        // constructor argument is always 0.
        long id = ((Number) obj).longValue();
        g0c previous = (g0c) obj2;
        int i = f0c.a;
        return new g0c(id, previous, 0);
    }
}
