package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of an account screen that loads its content in the background: the screen's state
 * as a flow and the dispatcher its loads run on. The paging state and its loaders come with the
 * screen classes of the auth part.
 */
public class ScreenStateHolder extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public CoroutineDispatcher dispatcher = Dispatchers.getIO();
    /** The supervisor job the screen's loads run under: one failed load does not cancel the others. */
    public final NonRetryingDeferred repository = new NonRetryingDeferred(null);
    /** Where the screen's pages and items are loaded from; null until the screen has a source. */
    public PagingScope scope;
    /** The screen's current connection watch; a report from an older watch is dropped (MultiStateSuspendLambda kind 24). */
    public int generation;
    /** How many items a page of the screen's list loads asks for (the create-organization screen's loads). */
    public int pageSize = 10;

    public PagingScope getScope() {
        return scope;
    }

    /** Ends the loads still running (the screen's state has just been marked not loading). */
    public void finishLoading() {
        kotlinx.coroutines.JobKt.cancelChildren(repository, (java.util.concurrent.CancellationException) null);
    }
}
