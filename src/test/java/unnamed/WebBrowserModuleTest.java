package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import expo.modules.kotlin.services.Service;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** expo-web-browser's module as the registry makes it: its Custom Tabs connection warms a browser. */
@RunWith(RobolectricTestRunner.class)
public class WebBrowserModuleTest {

    /** A browser's Custom Tabs service in this process, which records the warm-ups it is asked for. */
    private static final class LocalTabsService extends Binder implements ICustomTabsService {
        final List<Long> warmups = new ArrayList<>();

        LocalTabsService() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean warmup(long flags) {
            warmups.add(flags);
            return true;
        }
    }

    @Test
    public void createdModuleWarmsUpTheBoundBrowser() {
        Application app = RuntimeEnvironment.getApplication();
        LocalTabsService browser = new LocalTabsService();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.example.browser", "TabsService"), browser);
        AppContext appContext = new AppContext(app, new ModulesProvider() {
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
        assertTrue(ExpoModulesProvider.modulesMap.containsKey(CustomTabsModule.class));
        CustomTabsModule module = (CustomTabsModule) appContext.getRegistry().getModule("ExpoWebBrowser");
        CustomTabsConnection connection = module.getConnection();

        connection.warmUpAndBind("com.example.browser");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.example.browser", connection.boundPackage);
        assertEquals(Collections.singletonList(0L), browser.warmups);
        System.out.println("ExpoWebBrowser warmUpAndBind(com.example.browser) -> bound " + connection.boundPackage
                + ", warm-ups " + browser.warmups);

        appContext.onDestroy();
        assertNull(connection.boundPackage);
        assertFalse(connection.disconnectFromPackage("com.example.browser"));
        assertNull(connection.pendingCallbacks.value);
        System.out.println("OnDestroy -> bound package " + connection.boundPackage);

        // Mistake: no browser package; the connection refuses an implicit service intent.
        try {
            connection.bindToPackage("");
            fail("an empty package was bound");
        } catch (IllegalArgumentException e) {
            assertEquals("Service Intents must be explicit", e.getMessage());
            System.out.println("bindToPackage('') -> " + e.getMessage());
        }
    }
}
