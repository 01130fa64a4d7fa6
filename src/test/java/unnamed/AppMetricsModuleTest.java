/*
 * Drives the ExpoAppMetrics module through a started app's AppContext the way JavaScript reaches
 * it. Plain functions are called by module and function name with an argument list, and methods on
 * a returned Session object go through callObjectAsyncFunction. One test logs an event and reads
 * it back from the main session's logs, then shows a severity the enum lacks failing argument
 * conversion. The other tests read the module instance from the registry to check the network
 * tracer wiring and the span list kept by recordSpan.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.jni.JavaScriptRuntime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The app-metrics module ("ExpoAppMetrics") as JavaScript reaches it through the started app's registry. */
@RunWith(RobolectricTestRunner.class)
public class AppMetricsModuleTest {
    /**
     * Builds an insertion-ordered map from alternating key and value arguments; keys must be
     * Strings, and an odd argument count throws on the last key.
     */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            out.put((String) pairs[i], pairs[i + 1]);
        }
        return out;
    }

    @Test
    public void logsAnEventIntoTheMainSession() {
        // Each test starts its own host with a null argument and works only through the resulting
        // AppContext.
        AppContext appContext = app.draderix.preview.ModuleHost.Companion.start(null).getAppContext();
        appContext.callFunction("ExpoAppMetrics", "logEvent", Arrays.asList("checkout",
                map("body", "paid", "severity", "warn", "attributes", map("items", 2.0))));
        Object session = appContext.callFunction("ExpoAppMetrics", "getMainSession", Collections.emptyList());
        // getLogs is an async method on the Session object, so it yields a promise; the test reads
        // its value right away.
        JavaScriptRuntime.JSPromise logs = appContext.callObjectAsyncFunction("ExpoAppMetrics", "Session", "getLogs", session, Collections.emptyList());
        Map<?, ?> log = (Map<?, ?>) ((List<?>) logs.getValue()).get(0);
        assertEquals("checkout", log.get("name"));
        assertEquals("paid", log.get("body"));
        assertEquals("warn", log.get("severity"));
        assertEquals(map("items", 2.0), log.get("attributes"));
        System.out.println("logEvent('checkout', {body:'paid', severity:'warn', attributes:{items:2}}); getMainSession().getLogs() -> " + logs.getValue());

        // Mistake: a severity JavaScript's LogSeverity does not have.
        try {
            appContext.callFunction("ExpoAppMetrics", "logEvent", Arrays.asList("checkout", map("severity", "loud")));
            fail();
        } catch (CodedException e) {
            // "loud" cannot be cast to the severity type, so the call throws a CodedException
            // before anything is logged.
            assertEquals("ERR_ARGUMENT_CAST", e.getCode());
            System.out.println("logEvent('checkout', {severity:'loud'}) -> " + e.getCode() + ": " + e.getMessage().replace('\n', ' '));
        }
    }

    @Test
    public void itsCreationStartsTheNetworkTracerOfTheMainSession() {
        AppContext appContext = app.draderix.preview.ModuleHost.Companion.start(null).getAppContext();
        AppMetricsModule module = (AppMetricsModule) appContext.getRegistry().getModule("ExpoAppMetrics");
        NetworkTraceSettings tracer = module.networkTracer;
        // The tracer must write through the same span writer the module holds, not a copy.
        assertTrue(tracer != null && tracer.writer == module.spanWriter && module.spanWriter != null);
        // The tracer's options equal the current session's t0 value.
        assertEquals(module.currentSession().getT0(), tracer.options);
        // The module's tracer is also the one held by the global NetworkTraceRegistry singleton.
        assertTrue(NetworkTraceRegistry.INSTANCE.tracer == tracer);
        System.out.println("created -> network tracer of session " + tracer.options + ", config " + tracer.config);
    }

    @Test
    public void recordsASpanUnderTheSpanRules() {
        AppContext appContext = app.draderix.preview.ModuleHost.Companion.start(null).getAppContext();
        AppMetricsModule module = (AppMetricsModule) appContext.getRegistry().getModule("ExpoAppMetrics");
        // The padded name is trimmed to "checkout", and the Double times 1.7e12 and 1.7e12 + 250
        // become the longs 1_700_000_000_000 and 1_700_000_000_250.
        appContext.callFunction("ExpoAppMetrics", "recordSpan", Arrays.asList("  checkout ",
                map("startTime", 1.7e12, "endTime", 1.7e12 + 250, "attributes", map("route", "cart"))));
        assertEquals(Collections.singletonList(new AppMetricsModule.RecordedSpan("checkout", 1_700_000_000_000L, 1_700_000_000_250L,
                map("route", "cart"))), module.getSpans());
        System.out.println("recordSpan('  checkout ', {startTime:1.7e12, endTime:1.7e12+250, attributes:{route:'cart'}}) -> " + module.getSpans());

        // Mistake: an end time in seconds, as Date.now() / 1000 gives.
        appContext.callFunction("ExpoAppMetrics", "recordSpan", Arrays.asList("checkout", map("startTime", 1.7e12, "endTime", 1.7e9)));
        // An end time of 1.7e9 fails the epoch-millisecond check, so nothing is recorded and the
        // earlier span remains the only one.
        assertEquals(1, module.getSpans().size());
        assertTrue(module.getSpans().get(0).getEndTime() == 1_700_000_000_250L);
        System.out.println("recordSpan('checkout', {startTime:1.7e12, endTime:1.7e9}) -> not recorded, spans " + module.getSpans().size());
    }
}
