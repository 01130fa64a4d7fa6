/*
 * Drives the ExpoUpdates module through the app context that ModuleHost starts, the path
 * JavaScript calls take. Before starting, it seeds the log file in the files directory with an
 * older and a newer JSON entry and commits an extra-params preference. It then checks that
 * clearing keeps only the newer entry and that the stored param comes back as a map. Last, it
 * checks that an extra argument rejects the promise with an error code.
 */
package unnamed;

import static app.draderix.preview.ModuleHostKt.awaited;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import expo.modules.kotlin.jni.JavaScriptRuntime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The updates module ("ExpoUpdates") as JavaScript reaches it through the started app's registry. */
@RunWith(RobolectricTestRunner.class)
public class UpdatesModuleTest {
    @Test
    public void clearsOldLogEntriesAndAnswersExtraParams() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Same file name and files directory the module's log uses, so the seeded entries are the
        // ones it clears.
        File log = new File(context.getFilesDir(), "dev.expo.modules.core.logging.dev.expo.updates");
        String old = "{\"timestamp\":1700000000000,\"message\":\"old\",\"code\":\"None\",\"level\":\"info\"}";
        // Set a minute ahead of the clock, so it stays newer than the first entry and survives the
        // clearing asserted below.
        String recent = "{\"timestamp\":" + (System.currentTimeMillis() + 60_000) + ",\"message\":\"recent\",\"code\":\"None\",\"level\":\"info\"}";
        Files.write(log.toPath(), Arrays.asList(old, recent), StandardCharsets.UTF_8);
        // commit writes synchronously, so the value is stored before the module is started on the
        // next line.
        context.getSharedPreferences("dev.expo.updates.extraParams", Context.MODE_PRIVATE).edit().putString("channel-override", "beta").commit();
        AppContext appContext = app.draderix.preview.ModuleHost.Companion.start(null).getAppContext();

        JavaScriptRuntime.JSPromise cleared = awaited(appContext.callAsyncFunction("ExpoUpdates", "clearLogEntriesAsync", Collections.emptyList()));
        List<String> left = Files.readAllLines(log.toPath(), StandardCharsets.UTF_8);
        assertEquals(Collections.singletonList(recent), left);
        JavaScriptRuntime.JSPromise params = awaited(appContext.callAsyncFunction("ExpoUpdates", "getExtraParamsAsync", Collections.emptyList()));
        // The preference comes back as a one-entry map keyed by its preference key.
        assertEquals(Collections.singletonMap("channel-override", "beta"), (Map<?, ?>) params.getValue());
        System.out.println("clearLogEntriesAsync() on [old 1.7e12, recent now+60s] -> " + cleared.getValue() + ", log left " + left
                + "; getExtraParamsAsync() -> " + params.getValue());

        // Mistake: an argument to a function that takes none.
        JavaScriptRuntime.JSPromise wrong = appContext.callAsyncFunction("ExpoUpdates", "getExtraParamsAsync", Arrays.asList("beta"));
        // Not passed through awaited: the error code is read straight from the promise the call
        // returns.
        assertEquals("ERR_INVALID_ARGS_NUMBER", wrong.getErrorCode());
        System.out.println("getExtraParamsAsync('beta') -> rejected " + wrong.getErrorCode() + ": " + wrong.getErrorMessage());
    }
}
