/*
 * Suspends callers until a response arrives by registering a BroadcastWaiter as a listener.
 * Meanwhile, a BroadcasterLoop that the constructor launches in GlobalScope runs alongside.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventBroadcaster implements AudioSource3, Listenable {
  public EventBroadcaster(AppContext context) {
    this.store = new Store(context);
    this.counter = new AtomicInteger();
    this.listeners = new MultiTypeHolder2(4);
    ContextRunner.launch(kotlinx.coroutines.GlobalScope.INSTANCE, null, null,
        new BroadcasterLoop(this, null, 1), 3);
  }

  @Override
  public final Object awaitResponse(Request request, Response response, kotlin.coroutines.Continuation $completion) {
    // The caller suspends on a cancellable continuation. On cancellation, a SwitchFunction built
    // with this broadcaster, the value 3 and the waiter is invoked.
    kotlinx.coroutines.CancellableContinuationImpl cont = new kotlinx.coroutines.CancellableContinuationImpl(IntrinsicsKt.intercepted($completion), 1);
    cont.initCancellability();
    BroadcastWaiter state = new BroadcastWaiter(cont, this, this, request, response);
    this.listeners.addListener(state);

    cont.invokeOnCancellation(new SwitchFunction(this, 3, state));
    return cont.getResult();
  }

  @Override
  public final void removeListener(Listener kb) {
    // Removes the listener only from the primary CopyOnWriteArrayList, which allows removal while
    // another thread iterates it.
    MultiTypeHolder2 holder = this.listeners;
    ((CopyOnWriteArrayList) holder.primary).remove(kb);
  }

  public final Store store;

  public final AtomicInteger counter;

  public final MultiTypeHolder2 listeners;
}
