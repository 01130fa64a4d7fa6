/*
 * Camera option config that also exposes a SizeConstants configuration.
 */
package unnamed;

public interface ConfigProvider2 extends CameraOptionConfig {
    SizeConstants getConfig();
}
