// Stand-in for CameraX camera-pipe integration's app-component configuration (shrunk into unnamed):
// what the adapter component is built from.
package unnamed;

import android.content.Context;

public final class AdapterComponentConfig {
    public Context context;
    public UiConfig uiConfig;
    public CameraPipeHandle cameraPipe;
    public CameraFactoryConfig factoryConfig;
    public CameraDeviceSource deviceSource;
    public CameraIdFilter idFilter;
}
