/*
 * Runs the app's module runtime against a provider that lists two modules, and checks the
 * registry, function calls, argument and record conversion, and event delivery. Each test gets a
 * fresh AppContext built in setUp. Sync calls return their value directly, and their failures are
 * read through codeOf as CodedException codes. An async call returns a promise that is already
 * settled when checked, and a wrong call rejects that promise instead of throwing. The last test
 * sends a link through SensorEventForwarder to a listener added on the JS runtime.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import app.draderix.transport.HostAddressRecord;

import unnamed.AppContext;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.jni.JavaScriptRuntime;
import expo.modules.kotlin.services.Service;
import expo.modules.kotlin.types.JSTypeConverter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import uniffi.draderix_transport.HostAddress;

/** The module runtime as the app's modules use it: registry, calls, conversions and events. */
@RunWith(RobolectricTestRunner.class)
public class ExpoModuleRuntimeTest {
    /**
     * Rebuilt before every test, so intents, activity providers and listeners set by one test do
     * not reach the next.
     */
    private AppContext appContext;

    /** A modules provider as the generated one is shaped: module classes with no extra names. */
    private static ModulesProvider provider(final Class<? extends ModuleBase>... modules) {
        // Only the map and the service list are given; the runtime registers whatever module
        // classes the map holds.
        return new ModulesProvider() {
            @Override
            public Map<Class<? extends ModuleBase>, String> getModulesMap() {
                // A LinkedHashMap keeps the varargs order, so modules are registered in the order
                // they are passed.
                Map<Class<? extends ModuleBase>, String> map = new LinkedHashMap<>();
                for (Class<? extends ModuleBase> module : modules) {
                    // A null value means no extra name, so each module is found under its own
                    // name, for example "ExpoLinking" rather than a class name.
                    map.put(module, null);
                }
                return map;
            }

            @Override
            public List<Class<? extends Service>> getServices() {
                // No services are needed by the two modules tested here.
                return Collections.emptyList();
            }
        };
    }

    @Before
    public void setUp() {
        // Robolectric's application context stands in for the device's.
        Context context = RuntimeEnvironment.getApplication();
        appContext = new AppContext(context, provider(IntentModule.class, UrlModule.class));
    }

    /**
     * Returns the code of the CodedException the call throws. If the call returns normally, fail
     * throws an AssertionError, so the null return is never reached. Any other exception passes
     * straight through to the test.
     */
    private static String codeOf(Runnable call) {
        try {
            call.run();
        } catch (CodedException e) {
            return e.getCode();
        }
        fail("no coded exception");
        return null;
    }

    @Test
    public void registryHoldsEachProvidedModuleByItsName() {
        assertTrue(appContext.getRegistry().hasModule("OpenedFiles"));
        assertTrue(appContext.getRegistry().hasModule("ExpoLinking"));
        System.out.println("registry: OpenedFiles " + appContext.getRegistry().getModule("OpenedFiles").getClass().getSimpleName()
                + ", ExpoLinking " + appContext.getRegistry().getModule("ExpoLinking").getClass().getSimpleName());
        // Mistake: a module name the provider does not list.
        String code = codeOf(() -> appContext.callFunction("OpenedFile", "extensionForMimeType", Arrays.asList("image/png")));
        // "OpenedFile" lacks the final "s" of the registered name, and the runtime reports the
        // module as not found rather than guessing a near match.
        assertEquals("ERR_MODULE_NOT_FOUND", code);
        System.out.println("module 'OpenedFile' -> " + code);
    }

    @Test
    public void syncFunctionByNameGetsItsStringArgument() {
        // Registers pdf in the shadowed MimeTypeMap so the reverse lookup from "application/pdf"
        // has a mapping to find.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        Object extension = appContext.callFunction("OpenedFiles", "extensionForMimeType", Arrays.asList("application/pdf"));
        assertEquals("pdf", extension);
        System.out.println("OpenedFiles.extensionForMimeType('application/pdf') -> " + extension);
        // Mistake: a number where the function takes a string.
        String code = codeOf(() -> appContext.callFunction("OpenedFiles", "extensionForMimeType", Arrays.asList(42.0)));
        assertEquals("ERR_ARGUMENT_CAST", code);
        System.out.println("OpenedFiles.extensionForMimeType(42) -> " + code);
    }

    @Test
    public void asyncFunctionSettlesItsPromiseWithTheNewIntent() {
        // The launch intent points at launch.pdf, so the expected shared.pdf can only come from
        // the later onNewIntent call.
        Activity activity = Robolectric.buildActivity(Activity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("content://files/launch.pdf"))).create().get();
        // The runtime reads the current activity through this provider, so it must be set before
        // the intent arrives.
        appContext.setActivityProvider(() -> activity);
        appContext.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("content://files/shared.pdf")));
        JavaScriptRuntime.JSPromise promise = appContext.callAsyncFunction("OpenedFiles", "consumeLaunchIntent", Collections.emptyList());
        // The promise is settled by the time callAsyncFunction returns, so the test reads it
        // without waiting.
        assertTrue(promise.getSettled());
        assertEquals("content://files/shared.pdf", promise.getValue());
        System.out.println("OnNewIntent(content://files/shared.pdf); await OpenedFiles.consumeLaunchIntent() -> " + promise.getValue());
        // Mistake: one argument too many.
        JavaScriptRuntime.JSPromise extra = appContext.callAsyncFunction("OpenedFiles", "consumeLaunchIntent", Arrays.asList("now"));
        // An argument count mismatch surfaces as a rejected promise with a code and message, not
        // as a thrown exception.
        assertEquals("ERR_INVALID_ARGS_NUMBER", extra.getErrorCode());
        System.out.println("consumeLaunchIntent('now') -> rejected " + extra.getErrorCode() + ": " + extra.getErrorMessage());
    }

    @Test
    public void objectBecomesRecordWithItsLists() {
        // A LinkedHashMap of strings and lists is the shape a JS object with arrays takes after
        // crossing into Kotlin.
        Map<String, Object> js = new LinkedHashMap<>();
        js.put("endpointId", "ep-7");
        js.put("relayUrls", Arrays.asList("https://relay.one"));
        js.put("directAddresses", Arrays.asList("127.0.0.1:4433", "127.0.0.1:4434"));
        HostAddressRecord record = (HostAddressRecord) JSTypeConverter.INSTANCE.convert(HostAddressRecord.class, js, appContext);
        // toAddress turns the converted record into the transport's HostAddress, with the lists
        // kept in order: both direct addresses come back as given.
        HostAddress address = record.toAddress();
        assertEquals("ep-7", address.getEndpointId());
        assertEquals(Arrays.asList("https://relay.one"), address.getRelayUrls());
        assertEquals(Arrays.asList("127.0.0.1:4433", "127.0.0.1:4434"), address.getDirectAddresses());
        System.out.println("HostAddressRecord from " + js + " -> " + address);
        // Mistake: one relay URL given as a string, not as a list.
        js.put("relayUrls", "https://relay.one");
        String code = codeOf(() -> JSTypeConverter.INSTANCE.convert(HostAddressRecord.class, js, appContext));
        assertEquals("ERR_FIELD_CAST", code);
        System.out.println("HostAddressRecord with relayUrls 'https://relay.one' -> " + code);
    }

    @Test
    public void linkEventReachesTheJavaScriptListener() {
        UrlModule linking = (UrlModule) appContext.getRegistry().getModule("ExpoLinking");
        List<Object> received = new ArrayList<>();
        // The listener is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        appContext.getJsRuntime().addListener("ExpoLinking", "onURLReceived", body -> {
            received.add(body);
            return Unit.INSTANCE;
        });
        // The forwarder holds the module only weakly and emits onURLReceived with a body carrying
        // the URI as "url", as the next line's expected text shows.
        new SensorEventForwarder(new WeakReference<>(linking), 2).invoke(Uri.parse("draderix://workspace/42"));
        assertEquals("[{url=draderix://workspace/42}]", received.toString());
        System.out.println("ExpoLinking onURLReceived -> JS listener got " + received);
        // Mistake: the module is gone when the link arrives; the forwarder drops it.
        new SensorEventForwarder(new WeakReference<>(null), 2).invoke(Uri.parse("draderix://workspace/43"));
        assertEquals(1, received.size());
        assertFalse(received.toString().contains("43"));
        System.out.println("link after the module is gone -> JS listener still has " + received.size() + " event");
    }
}
