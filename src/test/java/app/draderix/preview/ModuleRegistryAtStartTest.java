/*
 * Starts the app with a VIEW intent carrying a content URI and checks the module registry through
 * the React host's AppContext. The registry must hold as many holders as
 * ExpoModulesProvider.modulesMap has entries. callAsyncFunction must reach modules and functions
 * by their names, so OpenedFiles.consumeLaunchIntent hands back the launch URI. A misspelled
 * function name rejects its promise with ERR_METHOD_NOT_FOUND instead of throwing. toList collects
 * the holders' names by walking the registry.
 */
package app.draderix.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.facebook.react.runtime.ReactHostImpl;

import expo.modules.kotlin.jni.JavaScriptRuntime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppContext;
import unnamed.ExpoModulesProvider;

/** The app starts, its React instance builds the module registry from ExpoModulesProvider, and JavaScript-like calls reach the modules by name. */
@RunWith(RobolectricTestRunner.class)
public class ModuleRegistryAtStartTest {

    @Test
    public void startedAppCallsAModuleFunctionByName() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The URI in this intent is the value consumeLaunchIntent is expected to return below.
        Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("content://files/launch.pdf"))).setup();
        AppContext appContext = ((ReactHostImpl) app.reactHost.getValue()).getAppContext();
        // Only the counts are compared here; the names are printed further down.
        assertEquals(ExpoModulesProvider.modulesMap.size(), toList(appContext).size());

        JavaScriptRuntime.JSPromise promise = appContext.callAsyncFunction("OpenedFiles", "consumeLaunchIntent", Collections.emptyList());
        // The promise is checked straight after the call, with no looper run in between, so the
        // function must settle it before returning.
        assertTrue(promise.getSettled());
        assertEquals("content://files/launch.pdf", promise.getValue());
        System.out.println("registry from ExpoModulesProvider at start: " + toList(appContext));
        System.out.println("await OpenedFiles.consumeLaunchIntent() -> " + promise.getValue());

        // Mistake: a function name the module does not declare.
        JavaScriptRuntime.JSPromise wrong = appContext.callAsyncFunction("OpenedFiles", "consumeLaunchIntents", Collections.emptyList());
        // The name is one letter off the declared consumeLaunchIntent, and the failure shows up as
        // the promise's error code, not as an exception.
        assertEquals("ERR_METHOD_NOT_FOUND", wrong.getErrorCode());
        System.out.println("await OpenedFiles.consumeLaunchIntents() -> rejected " + wrong.getErrorCode() + ": " + wrong.getErrorMessage());
    }

    /**
     * Names come in the order the registry's forEach yields its holders, and an empty registry
     * gives an empty list.
     */
    private static List<String> toList(AppContext appContext) {
        List<String> names = new ArrayList<>();
        appContext.getRegistry().forEach(holder -> names.add(holder.getName()));
        return names;
    }
}
