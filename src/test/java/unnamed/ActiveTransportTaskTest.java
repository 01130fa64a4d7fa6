/*
 * Builds a ManagedSubchannel whose connect does nothing. It has one address whose attributes carry
 * a label, a backend service and a security level, and it records its log messages and metrics
 * into lists. ActiveTransportTask then runs on a TransportListenerContext with kind 0 for a
 * transport that became ready and kind 1 for one that is gone. The Engine's subchannel list is
 * shared state: the subchannel is added when it is built and is expected to be gone once its last
 * transport ends after shutdown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import org.junit.Test;

/** A subchannel's transport events: a ready transport is promoted and counted, a late one shut down, the last one gone terminates. */
public class ActiveTransportTaskTest {
    /**
     * Messages passed to the subchannel's logger, plus a "shut <code>" entry from each transport
     * that is shut down.
     */
    final List<String> log = new ArrayList<>();
    final List<String> metrics = new ArrayList<>();
    /**
     * Channel with a no-op status handler; its subchannels list is checked after termination.
     */
    final Engine channel = new Engine(status -> { });

    ManagedSubchannel subchannel() {
        IdentityHashMap attributes = new IdentityHashMap();
        attributes.put(SubchannelAttributeKeys.LABEL, "zone-a");
        attributes.put(SubchannelAttributeKeys.BACKEND_SERVICE, "speech");
        attributes.put(SecurityAttributeKeys.LEVEL, SecurityLevel.PRIVACY_AND_INTEGRITY);
        ManagedSubchannel subchannel = new ManagedSubchannel((level, message) -> log.add(message),
                new SubchannelCallback(new ChannelSubchannel(channel))) {
            // Left empty so nothing really connects; the tests set the pending and active
            // transports by hand.
            @Override
            public void connect() {
            }
        };
        // The label, backend service and security level set here show up as metric label values
        // below.
        subchannel.addressIndex = new AddressIndex(List.of(new j3g(List.of(), new y0g(attributes), null)));
        subchannel.target = "dns:///asr";
        subchannel.metrics = new SubchannelMetrics(new MetricsSink() {
            @Override
            public void recordEvent(MetricInstrument instrument, ImmutableListBase2 required, ImmutableListBase2 optional) {
                // Each entry is the instrument name followed by the required and optional label
                // values as their lists print.
                metrics.add(instrument.name + " " + required + " " + optional);
            }

            @Override
            public void addLongCounter(MetricInstrument instrument, long value, ImmutableListBase2 required, ImmutableListBase2 optional) {
                metrics.add(instrument.name + " +" + value + " " + required + " " + optional);
            }
        });
        channel.subchannels.add(subchannel);
        return subchannel;
    }

    @Test
    public void aReadyTransportIsPromotedAndCountedAndTheLastOneGoneTerminates() {
        ManagedSubchannel subchannel = subchannel();
        SocketConnection transport = transport(reason -> log.add("shut " + reason.code));
        subchannel.pendingTransport = transport;
        subchannel.transports.add(transport);
        // Kind 0 on the pending transport makes it active, clears pending, moves the state to
        // READY and records two metrics.
        new ActiveTransportTask(new TransportListenerContext(subchannel, transport), 0).run();
        assertSame(transport, subchannel.activeTransport);
        assertNull(subchannel.pendingTransport);
        assertEquals(ConnectionState.READY, subchannel.stateHolder.state);
        // The success event carries only service and label as optional values. The
        // open-connections counter also carries the security level, in lower case, and adds 1.
        assertEquals(List.of("grpc.subchannel.connection_attempts_succeeded [dns:///asr] [speech, zone-a]",
                "grpc.subchannel.open_connections +1 [dns:///asr] [privacy_and_integrity, speech, zone-a]"), metrics);

        // Once shut down, the loss of its only transport (kind 1) empties the transport list, the
        // channel drops the subchannel, and the log reads Terminated.
        subchannel.setState(ConnectionState.SHUTDOWN);
        new ActiveTransportTask(new TransportListenerContext(subchannel, transport), 1).run();
        assertTrue(subchannel.transports.isEmpty() && channel.subchannels.isEmpty());
        assertEquals(List.of("Terminated"), log);
    }

    @Test
    public void aTransportReadyAfterShutdownIsShutDownWithTheStoredStatus() {
        ManagedSubchannel subchannel = subchannel();
        // With a shutdown status already stored, a transport that reports ready is shut down with
        // that status instead of being promoted, and nothing is counted.
        subchannel.shutdownStatus = CallStatus.UNAVAILABLE;
        SocketConnection late = transport(reason -> log.add("shut " + reason.code));
        new ActiveTransportTask(new TransportListenerContext(subchannel, late), 0).run();
        assertEquals(List.of("shut UNAVAILABLE"), log);
        assertNull(subchannel.activeTransport);
        assertTrue(metrics.isEmpty());
    }
    /**
     * Transport that passes its shutdown reason to the given consumer and reports null attributes.
     */
    private static SocketConnection transport(java.util.function.Consumer<CallStatus> onShutdown) {
        return new SocketConnection() {
            @Override public void shutdown(CallStatus reason) { onShutdown.accept(reason); }
            @Override public LogId getLogId() { return new LogId("transport"); }
            @Override public y0g getAttributes() { return null; }
        };
    }
}
