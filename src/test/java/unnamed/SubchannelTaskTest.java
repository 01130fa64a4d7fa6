/*
 * Drives one managed subchannel through SubchannelTask built with no kind, kind 1 and kind 2,
 * running each task directly. connect() is overridden to count calls, and the logger collects
 * messages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A subchannel's scheduled steps: reconnect after a backoff, connect on request only when idle, and termination. */
public class SubchannelTaskTest {

    @Test
    public void aSubchannelReconnectsConnectsWhenIdleAndLeavesItsChannelOnTermination() {
        List<String> log = new ArrayList<>();
        // A one-element array lets the anonymous subclass increment a count that the test reads.
        int[] connects = {0};
        Engine channel = new Engine(status -> { });
        ManagedSubchannel subchannel = new ManagedSubchannel((level, message) -> log.add(message),
                new SubchannelCallback(new ChannelSubchannel(channel))) {
            @Override
            public void connect() {
                connects[0]++;
            }
        };
        channel.subchannels.add(subchannel);
        channel.channelMap.map.put(subchannel.getIdentity().id, subchannel);
        // A non-null backoffTask marks a pending backoff, and the task built without a kind clears
        // it.
        subchannel.backoffTask = new Object();

        new SubchannelTask(subchannel).run();
        assertNull(subchannel.backoffTask);
        new SubchannelTask(subchannel, 1).run();
        assertEquals(1, connects[0]);
        subchannel.setState(ConnectionState.IDLE);
        new SubchannelTask(subchannel, 1).run();
        assertEquals(2, connects[0]);
        assertEquals(ConnectionState.CONNECTING, subchannel.stateHolder.state);

        // Kind 2 ends the subchannel once the channel is shut down: it leaves both the list and
        // the map, the channel is marked terminated, and "Terminated" is logged.
        channel.shutdown = true;
        new SubchannelTask(subchannel, 2).run();
        assertTrue(channel.subchannels.isEmpty() && channel.channelMap.map.isEmpty() && channel.terminated);
        assertEquals(List.of("CONNECTING after backoff", "CONNECTING as requested", "Terminated"), log);
    }
}
