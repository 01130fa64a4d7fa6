// Stands for kotlinx.coroutines' SelectImplementation as the copied onJoin registration
// (RegisterSelectFunction) writes it: the result chosen while clauses register, the handle disposed
// once the select completes, and the first clause that selects it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.selects.SelectInstance;

public class SelectImpl implements SelectInstance {
    public final CoroutineContext context;
    public Object internalResult;
    public DisposableHandle disposableHandle;
    public Object selectedClause;

    public SelectImpl(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public synchronized boolean trySelect(Object clauseObject, Object result) {
        if (this.selectedClause != null) {
            return false;
        }
        this.selectedClause = clauseObject;
        this.internalResult = result;
        return true;
    }

    @Override
    public void disposeOnCompletion(DisposableHandle handle) {
        this.disposableHandle = handle;
    }

    @Override
    public void selectInRegistrationPhase(Object result) {
        this.internalResult = result;
    }
}
