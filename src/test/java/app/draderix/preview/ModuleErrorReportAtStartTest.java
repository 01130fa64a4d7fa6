/*
 * Checks that ModuleDefinition2.reportError writes a view's CodedException to the "expo-modules"
 * log tag only when the view was made on the started React context. The test starts the app
 * through Robolectric and reads the React host's current context. It then reports once from a view
 * on the plain activity and once from a view on that React context, and inspects the results
 * through ShadowLog.
 */
package app.draderix.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import android.view.View;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.runtime.ReactHostImpl;

import expo.modules.kotlin.exception.CodedException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import unnamed.ModuleDefinition2;

/** A view's module error reaches the Expo modules' log through the started React context's proxy. */
@RunWith(RobolectricTestRunner.class)
public class ModuleErrorReportAtStartTest {

    @Test
    public void viewErrorIsLoggedThroughTheModulesProxy() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The context is read only after MainActivity is set up, so it is the one the started
        // activity brought up.
        ReactContext reactContext = ((ReactHostImpl) app.reactHost.getValue()).getCurrentReactContext();

        // Mistake: a view outside the React context has no proxy to report through.
        ModuleDefinition2.reportError(new View(activity), new CodedException("outside", null));
        // The activity's view leaves no entry under the tag.
        assertTrue(ShadowLog.getLogsForTag("expo-modules").isEmpty());

        ModuleDefinition2.reportError(new View(reactContext), new CodedException("Invalid prop 'size'", null));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("expo-modules");
        // Only the message's first line is printed, because the logged message continues past a
        // newline.
        System.out.println("reportError(activity view) -> nothing; reportError(React view, 'Invalid prop') -> " + logs.get(0).type + " " + logs.get(0).msg.split("\n")[0]);
        // ShadowLog keeps every entry logged during the test, so a count of one also proves that
        // the first report logged nothing.
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        // The trailing newline shows the exception's message opens the entry and more text follows
        // it.
        assertTrue(logs.get(0).msg.startsWith("Invalid prop 'size'\n"));
    }
}
