/*
 * Kotlin function reference to FlowCollector.emit with arity 3. invoke casts the first argument to
 * a FlowCollector and calls emit(value, continuation), returning its result. INSTANCE is the
 * shared reference.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements ComposableLambda {
    public static final EmitFunctionReference INSTANCE = new EmitFunctionReference(3, kotlinx.coroutines.flow.FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((kotlinx.coroutines.flow.FlowCollector) obj).emit(obj2, (Continuation) obj3);
    }
}
