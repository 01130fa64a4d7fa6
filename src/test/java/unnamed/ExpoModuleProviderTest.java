package unnamed;

import static org.junit.Assert.assertEquals;

import expo.modules.application.ApplicationModule;
import expo.modules.crypto.CryptoModule;
import expo.modules.haptics.HapticsModule;
import expo.modules.sqlite.SQLiteModule;

import java.util.List;

import org.junit.Test;

/**
 * The second module API's modules are made once each, in the list's order, through their private
 * constructors.
 */
public class ExpoModuleProviderTest {
    @Test
    public void loadsEachListedModule() throws Exception {
        List modules = ExpoModuleProvider.loadModules();
        assertEquals(4, modules.size());
        assertEquals(ApplicationModule.class, modules.get(0).getClass());
        assertEquals(CryptoModule.class, modules.get(1).getClass());
        assertEquals(HapticsModule.class, modules.get(2).getClass());
        assertEquals(SQLiteModule.class, modules.get(3).getClass());
    }
}
