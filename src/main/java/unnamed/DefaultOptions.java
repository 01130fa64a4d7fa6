/*
 * Builds one shared, immutable options set when the class loads: a mutable bundle receives output
 * mode 2, image index 0, a default size selector, output enabled and SDR dynamic range, then a
 * snapshot of its map backs the ImmutableConfig.
 */
package unnamed;

public final class DefaultOptions {
    public static final ImmutableConfig options;
    
    static {
        final SizeSelector selector = new SizeSelector(AspectStrategies.DEFAULT, SizeStrategy.DEFAULT, null);
        final MutableOptionsBundle builder = new MutableOptionsBundle();
        builder.values.put(OutputOptions.MODE, 2);
        builder.values.put(ImageOptions.INDEX, 0);
        builder.values.put(ImageOptions.SIZE_SELECTOR, selector);
        builder.values.put(OutputOptions.ENABLED, Boolean.TRUE);
        builder.values.put(DynamicRangeOptions.RANGE, DynamicRange.SDR);
        options = new ImmutableConfig(ConfigSnapshots.from(builder.values));
    }
}
