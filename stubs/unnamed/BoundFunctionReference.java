// Stand-in for Kotlin's FunctionReferenceImpl under the constructor argument order the shrunk bound
// references (ReceiverLambda) call it with: arity, flags, owner class, bound receiver, name and JVM
// signature. The receiver is the bound one that the reference's invoke reads.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundFunctionReference extends FunctionReferenceImpl {
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
