/*
 * Defines one shared ConfigOption key, typed to RequestConfigurator, for the app-config capture
 * request configurator.
 */
package unnamed;

public abstract class CaptureConfigKeys {
  public static final ConfigOption CAPTURE_REQUEST_CONFIG_KEY =
          new ConfigOption(
                  "camerax.core.appConfig.captureRequestConfigurator",
                  RequestConfigurator.class,
                  null);
}
