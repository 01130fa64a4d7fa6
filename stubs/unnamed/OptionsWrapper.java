// Stand-in for CameraX's config provider (not served here): hands on a use case's config.
package unnamed;

public final class OptionsWrapper {
    public final ImmutableConfig config;

    public OptionsWrapper(ImmutableConfig config) {
        this.config = config;
    }

    /** The provider of the defaults' config. */
    public static OptionsWrapper wrap(DefaultOptions defaults) {
        return new OptionsWrapper(DefaultOptions.options);
    }
}
