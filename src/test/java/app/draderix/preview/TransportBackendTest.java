/*
 * Builds the transport runtime's backend registry by hand and sends one event through its cct
 * backend to a local HTTP server. PolymorphicHolder, given a ContextHolder for the application, 0
 * and a provider of ComponentConfig, yields the registry. The registry returns null for a name it
 * has no backend for, and the cct backend for the one the manifest declares. The CCTDestination's
 * extras point the request at the server's /log route, whose JSON reply sets the wait the response
 * reports.
 */
package app.draderix.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.BackendRequest;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.datatransport.runtime.time.WallTimeClock;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComponentConfig;
import unnamed.ContextHolder;
import unnamed.PolymorphicHolder;

@RunWith(RobolectricTestRunner.class)
public class TransportBackendTest {
    /**
     * The backend registry made by its factory with the app's context finds the CCT backend that the
     * manifest declares, and an event sent through it reaches the endpoint the destination names.
     */
    @Test
    public void anEventReachesTheCctEndpoint() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A Provider, so ComponentConfig is created only when asked for. It pairs the context with
        // a wall clock and an uptime clock.
        Provider<ComponentConfig> config = () -> new ComponentConfig(context, new WallTimeClock(), new UptimeClock());
        BackendRegistry registry = (BackendRegistry) new PolymorphicHolder(new ContextHolder(context), 0, config).get();
        assertNull(registry.get("unknown"));
        // try-with-resources closes the server when the block ends, whether the assertions pass or
        // fail.
        try (LoopbackHttpServer server = new LoopbackHttpServer()) {
            // The reply body's nextRequestWaitMillis of 5 is the value getNextRequestWaitMillis
            // must return below.
            server.route("/log", 200, "application/json", "{\"nextRequestWaitMillis\":5}".getBytes(StandardCharsets.UTF_8), Map.of());
            TransportBackend backend = registry.get("cct");
            // decorate lets the backend add its own data to the event before send. The payload
            // bytes are only carried, tagged with the proto encoding.
            EventInternal event = backend.decorate(EventInternal.builder().setTransportName("42")
                    .setEncodedPayload(new EncodedPayload(Encoding.of("proto"), new byte[] {8, 1}))
                    .setEventMillis(1).setUptimeMillis(1).build());
            BackendResponse response = backend.send(BackendRequest.builder().setEvents(Collections.singletonList(event))
                    .setExtras(new CCTDestination(server.url("/log"), null).getExtras()).build());
            // The first raw request line doubles as the failure message, so a wrong method or path
            // shows up in the report.
            assertTrue(server.requests.get(0), server.requests.get(0).startsWith("POST /log "));
            assertEquals(BackendResponse.Status.OK, response.getStatus());
            assertEquals(5, response.getNextRequestWaitMillis());
        }
    }
}
