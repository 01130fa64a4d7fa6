/*
 * Tracks window layout listeners per Context and keeps one MulticastConsumer per Context, so
 * several listeners on the same Context share one upstream subscription. addListener creates the
 * consumer on first use: it subscribes through the factory when the Context is an Activity, and
 * otherwise hands over an empty layout at once. removeListener detaches a listener, and when the
 * consumer has none left, it drops the consumer and calls its stored subscription. Three maps link
 * listener to Context, Context to consumer and consumer to subscription, and they are changed only
 * while the shared lock is held.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public class WindowLayoutAdapter extends LayoutBackend {
    public final WindowLayoutComponent component;
    public final SubscriptionFactory loader;
    public final ReentrantLock lock;
    public final LinkedHashMap consumers;
    public final LinkedHashMap contexts;
    /**
     * Only consumers created for an Activity get an entry here.
     */
    public final LinkedHashMap registrations;

    public WindowLayoutAdapter(WindowLayoutComponent windowLayoutComponent, SubscriptionFactory subscriptionFactory) {
        this.component = windowLayoutComponent;
        this.loader = subscriptionFactory;
        this.lock = new ReentrantLock();
        this.consumers = new LinkedHashMap();
        this.contexts = new LinkedHashMap();
        this.registrations = new LinkedHashMap();
    }

    @Override
    public void removeListener(LayoutInfoListener listener) {
        try {
            LinkedHashMap consumers = this.consumers;
            LinkedHashMap contexts = this.contexts;
            ReentrantLock lock = this.lock;
            lock.lock();
            try {
                // A listener that was never added, or was already removed, has no Context and
                // returns here with nothing changed.
                Context context = (Context) contexts.get(listener);
                if (context == null) {
                    return;
                }
                MulticastConsumer multicastConsumer = (MulticastConsumer) consumers.get(context);
                if (multicastConsumer == null) {
                    return;
                }
                Set set = multicastConsumer.registeredListeners;
                // The listener set belongs to the consumer and is guarded by the consumer's own
                // lock, which is taken inside the adapter lock.
                ReentrantLock consumerLock = multicastConsumer.globalLock;
                consumerLock.lock();
                try {
                    set.remove(listener);
                } finally {
                    consumerLock.unlock();
                }
                contexts.remove(listener);
                // When the last listener leaves, the consumer is dropped and its subscription, if
                // any, is called through its stored method, target and argument; non-Activity
                // consumers have no subscription.
                if (set.isEmpty()) {
                    consumers.remove(context);
                    Subscription subscription = (Subscription) registrations.remove(multicastConsumer);
                    if (subscription != null) {
                        subscription.method.invoke(subscription.target, subscription.argument);
                    }
                }
            } finally {
                lock.unlock();
            }
        } catch (Throwable throwable) {
            // Throwables, including checked ones from the reflective call, are rethrown unwrapped
            // after the finally block has released the lock.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void addListener(Context context, Executor executor, LayoutInfoListener listener) {
        try {
            MulticastConsumer consumer;
            LinkedHashMap consumers = this.consumers;
            ReentrantLock lock = this.lock;
            lock.lock();
            try {
                Object existing = consumers.get(context);
                LinkedHashMap contexts = this.contexts;
                // A further listener on a known Context joins the existing consumer, and no new
                // subscription is made.
                if (existing != null) {
                    ((MulticastConsumer) existing).addListener(listener);
                    contexts.put(listener, context);
                } else {
                    consumer = new MulticastConsumer(context);
                    consumers.put(context, consumer);
                    // Adding the same listener under another Context overwrites this entry, so
                    // removal then finds only the latest Context.
                    contexts.put(listener, context);
                    consumer.addListener(listener);
                    SubscriptionFactory loader = this.loader;
                    if (context instanceof Activity) {
                        WindowLayoutComponent windowLayoutComponent = this.component;
                        final int flags = 0;
                        final int arity = 1;
                        Class<WindowLayoutInfo> returnType = WindowLayoutInfo.class;
                        // The factory receives a reference to the consumer's accept method, so
                        // each WindowLayoutInfo it produces is fed to this consumer; the returned
                        // handle is kept for removal.
                        Subscription subscription = loader.subscribe(windowLayoutComponent, ReflectionFactory.instance.getKotlinClass(returnType), (Activity) context, new ConsumerFunctionReference(arity, flags, MulticastConsumer.class, consumer, "accept", "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V"));
                        registrations.put(consumer, subscription);
                    } else {
                        // Without an Activity there is no subscription, so the consumer gets a
                        // layout with an empty feature list right away.
                        consumer.accept(new WindowLayoutInfo(EmptyList.INSTANCE));
                    }
                }
            } finally {
                lock.unlock();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, including checked ones.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
