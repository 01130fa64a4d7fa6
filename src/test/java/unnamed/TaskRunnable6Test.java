/*
 * Exercises three kinds of TaskRunnable6. Given a ManagedSubchannel and new address groups, it
 * updates the subchannel's addresses. A connected address that is still present is located in the
 * new groups and its connection kept. A dropped one sends the subchannel to IDLE and moves its
 * transport to delayedTransport, with a reconnect future scheduled. With kind 11 and a
 * LimitedQueue, it drains queued tasks but hands its worker back to the underlying dispatcher
 * after 16. With kind 16 and a TaskHolder, a Callable that throws CancellationException cancels
 * the holder's task.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.concurrent.Executors;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import org.junit.Test;

/** A subchannel's address update (TaskRunnable6 kind 28), as gRPC's InternalSubchannel does it. */
public class TaskRunnable6Test {
    private static SocketAddress address(int port) {
        // Unresolved addresses on one host are equal only when their ports match, so the port
        // alone identifies an address in these tests.
        return InetSocketAddress.createUnresolved("h", port);
    }

    private static j3g group(SocketAddress... addresses) {
        return new j3g(Arrays.asList(addresses), new y0g(new IdentityHashMap()), null);
    }

    private static ManagedSubchannel connectedAt(SocketConnection transport) {
        ManagedSubchannel subchannel = new ManagedSubchannel(null, null) {
            // connect does nothing here, so any connect attempt made during an update has no
            // effect.
            public void connect() {
            }
        };
        // The groups are [1] and [2, 3]. Group index 1 with address index 1 points at port 3, the
        // address the READY transport is connected to.
        subchannel.addressIndex = new AddressIndex(Arrays.asList(group(address(1)), group(address(2), address(3))));
        subchannel.addressIndex.groupIndex = 1;
        subchannel.addressIndex.addressIndex = 1;
        subchannel.stateHolder.state = ConnectionState.READY;
        subchannel.activeTransport = transport;
        return subchannel;
    }

    @Test
    public void theConnectedAddressIsFoundInTheNewGroups() {
        SocketConnection transport = transport(reason -> { });
        ManagedSubchannel subchannel = connectedAt(transport);
        // Port 3 sits at group 0, position 0 of the new list, so both indexes become 0 while the
        // state and the transport stay as they were.
        List groups = Arrays.asList(group(address(3), address(4)));
        new TaskRunnable6(subchannel, groups).run();
        assertEquals(0, subchannel.addressIndex.groupIndex);
        assertEquals(0, subchannel.addressIndex.addressIndex);
        assertEquals(ConnectionState.READY, subchannel.stateHolder.state);
        assertEquals(transport, subchannel.activeTransport);
    }

    @Test
    public void aDroppedAddressLeavesTheSubchannelIdleWithItsTransportShutLater() {
        SocketConnection transport = transport(reason -> { });
        ManagedSubchannel subchannel = connectedAt(transport);
        // A real executor lets the update schedule its future. It is shut down in finally, so no
        // thread outlives the test.
        subchannel.scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        try {
            // Port 5 replaces every address, so the connected address at port 3 is gone.
            new TaskRunnable6(subchannel, Arrays.asList(group(address(5)))).run();
            assertEquals(ConnectionState.IDLE, subchannel.stateHolder.state);
            assertNull(subchannel.activeTransport);
            assertEquals(transport, subchannel.delayedTransport);
            assertNotNull(subchannel.reconnectFuture);
        } finally {
            subchannel.scheduledExecutor.shutdownNow();
        }
    }

    @Test
    public void aLimitedDispatchersWorkerYieldsItsThreadAfterSixteenTasks() {
        List<Runnable> redispatched = new java.util.ArrayList<>();
        CoroutineDispatcher below = new CoroutineDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                redispatched.add(block);
            }
        };
        LimitedQueue queue = new LimitedQueue(below, 1);
        int[] ran = new int[1];
        // Twenty tasks are queued. The worker is handed the first one polled and pulls the rest
        // from the queue itself.
        for (int i = 0; i < 20; i++) {
            queue.queue.add(() -> ran[0]++);
        }
        new TaskRunnable6(queue.queue.poll(), 11, queue).run();
        // Sixteen tasks run, counting the one passed in. The worker then re-dispatches itself once
        // through the underlying dispatcher, which only records it, so four tasks stay queued.
        assertEquals(16, ran[0]);
        assertEquals(1, redispatched.size());
    }
    private static SocketConnection transport(java.util.function.Consumer<CallStatus> onShutdown) {
        return new SocketConnection() {
            @Override public void shutdown(CallStatus reason) { onShutdown.accept(reason); }
            @Override public LogId getLogId() { return new LogId("transport"); }
            @Override public y0g getAttributes() { return null; }
        };
    }

    @Test
    public void aCancelledCallableCancelsItsTask() {
        TaskHolder holder = new TaskHolder();
        // The Callable throws CancellationException instead of returning, and the holder's source
        // is expected to end cancelled.
        new TaskRunnable6(holder, 16, (java.util.concurrent.Callable<Object>) () -> {
            throw new java.util.concurrent.CancellationException();
        }).run();
        assertEquals(true, holder.source.isCancelled());
    }
}
