/*
 * Holds a ComponentGroup built from the standard default component and a shared
 * DefaultConfigComponent. That component is created once when the class loads, so every holder
 * uses the same instance.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ConfigHolder2 {
    public static final DefaultConfigComponent instance;
    public final ComponentGroup config;

    static {
        instance = new DefaultConfigComponent();
    }

    public ConfigHolder2() {
        ConfigDefaults defaults = ConfigDefaults.INSTANCE;
        ConfigComponent[] arr = new ConfigComponent[2];
        arr[0] = ConfigComponents.defaultComponent;
        arr[1] = instance;
        this.config = new ComponentGroup(22, arr);
        Charset charset = CharsetConstants.DEFAULT_CHARSET;
    }
}
