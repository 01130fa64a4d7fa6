// Stand-in for CameraX's dynamic-range option key (not served here).
package unnamed;

public abstract class DynamicRangeOptions {
    public static final ConfigOption RANGE = new ConfigOption("camerax.core.imageInput.inputDynamicRange", DynamicRange.class, null);
}
