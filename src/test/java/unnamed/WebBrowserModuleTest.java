/*
 * Drives the ExpoWebBrowser module end to end through AppContext, calling its async functions as
 * JavaScript would and reading the resulting promises. startWithBrowser registers, in
 * Robolectric's package manager, a browsable activity and a Custom Tabs service for one package.
 * It binds that service to an in-process LocalTabsService that records each warmup and
 * mayLaunchUrl call, and builds an AppContext whose provider lists only CustomTabsModule. The
 * tests check that warm-up and pre-launch reach the browser and that a page opens with its
 * headers. They also check that bad arguments reject without contacting the browser and that
 * onDestroy drops the bound package.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import expo.modules.kotlin.jni.JavaScriptRuntime;
import expo.modules.kotlin.services.Service;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** expo-web-browser's module as the registry makes it: JavaScript warms a browser up through it. */
@RunWith(RobolectricTestRunner.class)
public class WebBrowserModuleTest {
    /**
     * The same package name is used for the browsable activity and for the Custom Tabs service, so
     * the module sees one browser that also offers Custom Tabs.
     */
    private static final String BROWSER = "com.example.browser";

    /** A browser's Custom Tabs service in this process, which records what it is asked. */
    private static final class LocalTabsService extends Binder implements ICustomTabsService {
        /**
         * Each call is recorded as a string, in order; the test compares the whole list.
         */
        final List<Object> calls = new ArrayList<>();

        LocalTabsService() {
            // Attaching itself under DESCRIPTOR makes queryLocalInterface on this binder return
            // this object, so calls made through the bound binder land here directly.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean warmup(long flags) {
            calls.add("warmup " + flags);
            // Returning true reports each request as accepted.
            return true;
        }

        @Override
        public boolean mayLaunchUrl(Uri url) {
            calls.add("mayLaunchUrl " + url);
            return true;
        }
    }

    /** The app with one browser (BROWSER, whose Custom Tabs service is [browser]) and the module. */
    private static AppContext startWithBrowser(LocalTabsService browser) {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo activity = new ResolveInfo();
        activity.activityInfo = new ActivityInfo();
        activity.activityInfo.packageName = BROWSER;
        // Robolectric answers queries for this exact intent, a VIEW of an https page in the
        // BROWSABLE category, with the browser's activity.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://expo.dev")).addCategory(Intent.CATEGORY_BROWSABLE), activity);
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = BROWSER;
        // This makes the browser's package offer the Custom Tabs service action, which makes it
        // the preferred browser when JavaScript names no package.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent("android.support.customtabs.action.CustomTabsService").setPackage(BROWSER), service);
        // Any bindService to this component connects to the local binder, so the module's
        // connection reaches LocalTabsService.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(BROWSER, "TabsService"), browser);
        // The module provider must list CustomTabsModule, though the test still passes its own
        // provider with only that module.
        assertTrue(ExpoModulesProvider.modulesMap.containsKey(CustomTabsModule.class));
        return new AppContext(app, new ModulesProvider() {
            @Override
            public Map<Class<? extends ModuleBase>, String> getModulesMap() {
                Map<Class<? extends ModuleBase>, String> map = new LinkedHashMap<>();
                map.put(CustomTabsModule.class, null);
                return map;
            }

            @Override
            public List<Class<? extends Service>> getServices() {
                return Collections.emptyList();
            }
        });
    }

    @Test
    public void javaScriptWarmsUpThePreferredBrowser() {
        LocalTabsService browser = new LocalTabsService();
        AppContext appContext = startWithBrowser(browser);

        // No package given: the preferred browser (the one with a Custom Tabs service) is warmed up.
        JavaScriptRuntime.JSPromise warmUp = appContext.callAsyncFunction("ExpoWebBrowser", "warmUpAsync", Collections.singletonList(null));
        // Running the main looper's queued tasks lets work the module posted to the main thread
        // finish before the promise value is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The promise resolves to a map that names the service package.
        assertEquals(BROWSER, ((Map<?, ?>) warmUp.getValue()).get("servicePackage"));
        JavaScriptRuntime.JSPromise mayInit = appContext.callAsyncFunction("ExpoWebBrowser", "mayInitWithUrlAsync",
                Arrays.asList("https://example.com/next", BROWSER));
        assertEquals(BROWSER, ((Map<?, ?>) mayInit.getValue()).get("servicePackage"));
        // One warmup with flags 0 comes first, then one mayLaunchUrl with the given page.
        assertEquals(Arrays.asList("warmup 0", "mayLaunchUrl https://example.com/next"), browser.calls);
        System.out.println("await ExpoWebBrowser.warmUpAsync(); mayInitWithUrlAsync('https://example.com/next') -> "
                + ((Map<?, ?>) mayInit.getValue()).get("servicePackage") + ", browser was asked " + browser.calls);

        // Mistake: the page given as a number.
        JavaScriptRuntime.JSPromise wrong = appContext.callAsyncFunction("ExpoWebBrowser", "mayInitWithUrlAsync", Arrays.asList(42.0, BROWSER));
        // A number where the URL string is expected rejects with ERR_ARGUMENT_CAST.
        assertEquals("ERR_ARGUMENT_CAST", wrong.getErrorCode());
        // The count is still two, so the rejected call never reached the browser.
        assertEquals(2, browser.calls.size());
        System.out.println("mayInitWithUrlAsync(42) -> rejected " + wrong.getErrorCode());

        CustomTabsConnection connection = ((CustomTabsModule) appContext.getRegistry().getModule("ExpoWebBrowser")).getConnection();
        // After onDestroy the connection no longer holds a bound package.
        appContext.onDestroy();
        assertNull(connection.boundPackage);
        System.out.println("OnDestroy -> bound package " + connection.boundPackage);
    }

    @Test
    public void javaScriptOpensAPageWithItsHeadersOnceTheBrowserAnswers() {
        AppContext appContext = startWithBrowser(new LocalTabsService());
        Map<String, Object> options = new LinkedHashMap<>();
        options.put("browserPackage", BROWSER);
        // The header map goes in through the options and must arrive on the launch intent as a
        // Bundle under com.android.browser.headers.
        options.put("additionalHeaderFields", Collections.singletonMap("Authorization", "Bearer t0k"));
        JavaScriptRuntime.JSPromise opened = appContext.callAsyncFunction("ExpoWebBrowser", "openBrowserAsync",
                Arrays.asList("https://example.com/account?x=1", options));
        shadowOf(Looper.getMainLooper()).idle();
        // The promise resolves to a Bundle whose type is opened.
        assertEquals("opened", ((android.os.Bundle) opened.getValue()).getString("type"));
        // The started activity's intent carries the page, the chosen browser package and the
        // headers.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://example.com/account?x=1", page.getDataString());
        assertEquals(BROWSER, page.getPackage());
        assertEquals("Bearer t0k", page.getBundleExtra("com.android.browser.headers").getString("Authorization"));
        System.out.println("openBrowserAsync('https://example.com/account?x=1', {headers}) -> " + opened.getValue()
                + ", page opened in " + page.getPackage());

        // Mistake: headers for a page that is not HTTPS.
        JavaScriptRuntime.JSPromise refused = appContext.callAsyncFunction("ExpoWebBrowser", "openBrowserAsync",
                Arrays.asList("http://example.com/account", options));
        // Headers with a page that is not HTTPS reject with ERR_SESSION.
        assertEquals("ERR_SESSION", refused.getErrorCode());
        // No activity is started for the refused page; the earlier intent was already taken by the
        // first getNextStartedActivity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        System.out.println("openBrowserAsync('http://example.com/account', {headers}) -> rejected " + refused.getErrorCode());
    }
}
