// Stand-in for CameraX's QuirkSettingsHolder (the role of the name Registry in BusHolder, CameraX's
// DeviceQuirks): the quirk settings the camera code observes. A binding made for a key hears the
// current settings at once; this machine's settings are the defaults, the same for every key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QuirkSettingsHolder {
    public static final QuirkSettingsHolder INSTANCE = new QuirkSettingsHolder();
    /** The default settings: every quirk as the device list gives it. */
    public static final Object DEFAULT_SETTINGS = new Object();

    public final Bindings bindings = new Bindings();

    /** The observers of the settings, by the key they observe with. */
    public static final class Bindings {
        public final Map<TypeKey, ProviderBinding> byKey = new LinkedHashMap<>();

        public void bind(TypeKey key, ProviderBinding binding) {
            byKey.put(key, binding);
            binding.deliver(DEFAULT_SETTINGS);
        }
    }
}
