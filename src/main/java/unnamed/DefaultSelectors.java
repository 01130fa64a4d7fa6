/*
 * Exposes the two selector presets as shared static constants.
 */
package unnamed;

public abstract class DefaultSelectors {
    public static final SelectorSpec primary = SelectorPresets.PRIMARY;
    public static final SelectorSpec secondary = SelectorPresets.SECONDARY;
}
