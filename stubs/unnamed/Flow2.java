// Stands for kotlinx-coroutines' JobSupport: the job whose completion waits for its children
// (nextChild, tryWaitForChild, finalizeFinishingState, afterCompletion) as the copied CancellableResume calls it.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonDisposableHandle;

public class Flow2 {
    private static final Map<ChildNode, Flow2> OWNERS = Collections.synchronizedMap(new WeakHashMap<>());

    public final List<ChildNode> children = new CopyOnWriteArrayList<>();
    /** Completed with the final state once afterComplete runs. */
    public final CompletableFuture<Object> completion = new CompletableFuture<>();
    public volatile Object state;

    /** Keeps the child's node in this job's list, in the order children are attached. */
    public ChildNode attachChild(Job child) {
        ChildNode node = new ChildNode(child);
        OWNERS.put(node, this);
        children.add(node);
        return node;
    }

    /** The child node after the given one in its job's list, or null. */
    public static ChildNode nextChildNode(ChildNode node) {
        Flow2 owner = OWNERS.get(node);
        if (owner == null) {
            return null;
        }
        List<ChildNode> list = owner.children;
        int i = list.indexOf(node);
        return i >= 0 && i + 1 < list.size() ? list.get(i + 1) : null;
    }

    /** Waits on the first child from the given one that is not complete yet; false when none is. */
    public boolean tryAwaitChild(CompletingState request, ChildNode child, Object result) {
        for (ChildNode c = child; c != null; c = nextChildNode(c)) {
            ChildNode waited = c;
            DisposableHandle handle = c.childJob.invokeOnCompletion(false, false, cause -> {
                new CancellableResume(this, request, waited, result).handle(cause);
                return Unit.INSTANCE;
            });
            if (handle != NonDisposableHandle.INSTANCE) {
                return true;
            }
        }
        return false;
    }

    /** The job's final state: the root cause when it failed, else the proposed result. */
    public Object finalStateFor(CompletingState request, Object result) {
        Object fin = request.rootCause != null ? request.rootCause : result;
        this.state = fin;
        return fin;
    }

    public void afterComplete(Object finalState) {
        completion.complete(finalState);
    }
}
