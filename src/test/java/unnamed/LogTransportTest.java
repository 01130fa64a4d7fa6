package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogTransportTest {
    /**
     * A logged event goes out at very low priority through the protocol buffer transport: the
     * request with the config's client options as its body, the config's enabled and verbose flags
     * cleared first.
     */
    @Test
    public void sendsTheEncodedRequestAtVeryLowPriority() {
        LogTransport transport = new LogTransport(RuntimeEnvironment.getApplication(), LogSource.None);
        Config config = new Config(0);
        config.appName = "app";
        config.enabled = true;
        transport.send(new LogRequestEvent(new LogRequestBuilder(), config));

        assertEquals(false, config.enabled);
        assertEquals(Boolean.FALSE, config.verbose);
        List<Object[]> sent = TransportInit.getComponent().encoderFactory(EncodingSettings.DEFAULT).sent;
        Object[] last = sent.get(sent.size() - 1);
        assertEquals(new PayloadEncoding("proto"), last[1]);
        EncodedRequest event = (EncodedRequest) last[2];
        assertEquals(Priority.VERY_LOW, event.priority);
        // request (1) { body (1) { appName (1): "app" } }
        assertArrayEquals(new byte[] {0x0A, 0x07, 0x0A, 0x05, 0x0A, 0x03, 'a', 'p', 'p'}, (byte[]) event.payload);
    }
}
