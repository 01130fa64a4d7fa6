/*
 * Holds seven shared instances, each created once when this class is initialized, so callers reuse
 * them.
 */
package unnamed;

public final class SharedInstances2 {
    public static final TextStyleDefaults textStyleDefaults = new TextStyleDefaults(15);
    public static final ScrollDelegate scrollDelegate = new ScrollDelegate();
    public static final PixelConverter pixelConverter = new PixelConverter(15);
    public static final Constants2 constants = new Constants2(15);
    public static final AuthDialogState authDialogState = new AuthDialogState(15);
    public static final FixedScale fixedScale = new FixedScale();
    public static final ValueTypeHolder valueTypeHolder = new ValueTypeHolder(15);
}
