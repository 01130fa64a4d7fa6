// Stand-in for CameraX camera-pipe integration's camera factory as the copies hold it (shrunk into unnamed): the configuration it creates the camera pipe from and the camera executor it runs on.
package unnamed;

import java.util.concurrent.Executor;

public final class CameraFactoryHolder {
    public final CameraFactoryConfig factoryConfig;
    public final Executor executor;

    public CameraFactoryHolder(CameraFactoryConfig factoryConfig, Executor executor) {
        this.factoryConfig = factoryConfig;
        this.executor = executor;
    }
}
