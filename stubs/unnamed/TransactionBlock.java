// Stand-in for the block Room's performSuspending hands to Transactor.withTransaction (shrunk into unnamed).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Runs the caller's block with the transaction scope it is handed. */
public final class TransactionBlock implements Function1<Object, Object> {
    public final Continuation continuation;
    public final Function1<Object, Object> block;

    @SuppressWarnings("unchecked")
    public TransactionBlock(Continuation continuation, Object block) {
        this.continuation = continuation;
        this.block = (Function1<Object, Object>) block;
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }
}
