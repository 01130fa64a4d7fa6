/*
 * Tests ActivityLauncher and ResultRegistry together on a Robolectric ComponentActivity, with the
 * registry's lifecycleOwner set to that activity before any launch. Launching starts the intent
 * built by the contract and gives the launcher's key a request code. dispatchResult maps an
 * incoming code back to that key and hands the parsed result to the callback passed at launch. The
 * registry keeps several maps: key to code, code to key and key to callback. It also keeps a set
 * of keys whose launch is still waiting, and the tests read all of these directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** A launcher starts its contract's activity and hands the result that comes back to its callback. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {
    /**
     * Asks for content of the MIME type given as input. A result is parsed only on RESULT_OK,
     * giving the data URI as a string; any other code gives null.
     */
    private final IntentContract pickText = new IntentContract() {
        @Override
        public Intent createIntent(Context context, Serializable input) {
            return new Intent(Intent.ACTION_GET_CONTENT).setType((String) input);
        }

        @Override
        public Object parseResult(Serializable input, int resultCode, Intent data) {
            return resultCode == Activity.RESULT_OK ? data.getDataString() : null;
        }
    };

    @Test
    public void theResultOfTheStartedActivityReachesTheCallback() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ResultRegistry registry = new ResultRegistry();
        registry.lifecycleOwner = activity;
        List<Object> results = new ArrayList<>();
        // If the constructor's callback were used instead of the one passed to launch2, results
        // would hold "fallback" and the last assertion would fail.
        ActivityLauncher launcher = new ActivityLauncher(pickText, registry, "picker", (input, result) -> results.add("fallback"));

        launcher.launch2("text/plain", results::add);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, started.getAction());
        assertEquals("text/plain", started.getType());
        // The code the registry gave "picker" when the launch registered it; dispatching with it
        // routes to the launch's callback.
        int requestCode = registry.codesByKey.get("picker");
        // true means the registry matched the code and took the result.
        assertTrue(registry.dispatchResult(requestCode, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://notes/1"))));
        assertEquals(List.of("content://notes/1"), results);
    }

    @Test
    public void aResultForAnotherRequestCodeIsNotTaken() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ResultRegistry registry = new ResultRegistry();
        registry.lifecycleOwner = activity;
        List<Object> results = new ArrayList<>();
        new ActivityLauncher(pickText, registry, "picker", (input, result) -> { }).launch2("text/plain", results::add);

        // 42 matches no code handed out here, so the registry declines and the picker launch stays
        // waiting.
        assertFalse(registry.dispatchResult(42, Activity.RESULT_OK, new Intent()));
        assertTrue(results.isEmpty());
        assertTrue(registry.launchedKeys.contains("picker"));
    }

    /** Unregistering lets go of the key's callback, but keeps its code while a launch waits for its result. */
    @Test
    public void unregisterKeepsTheCodeOfAWaitingLaunch() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ResultRegistry registry = new ResultRegistry();
        registry.lifecycleOwner = activity;
        ActivityLauncher waiting = new ActivityLauncher(pickText, registry, "picker", (input, result) -> { });
        // This launch never gets a result, so "picker" remains a waiting key.
        waiting.launch2("text/plain", result -> { });
        // "idle" is registered but never launched.
        registry.register("idle", activity, pickText, (input, result) -> { });

        waiting.unregister();
        // A new launcher with the same key also unregisters "idle", since removal goes by key.
        new ActivityLauncher(pickText, registry, "idle", (input, result) -> { }).unregister();

        assertTrue(registry.codesByKey.containsKey("picker"));
        assertFalse(registry.callbacksByKey.containsKey("picker"));
        // "idle" had no waiting launch, so both of its code mappings are dropped.
        assertFalse(registry.codesByKey.containsKey("idle"));
        assertFalse(registry.requestCodeToKey.containsValue("idle"));
    }
}
