// Stand-in for material3's date range picker layout tokens (shrunk into unnamed as LayoutTokens).
package unnamed;

public abstract class LayoutTokens {
    /** The title's padding (DateRangePickerTitlePadding): 64 dp at the start, 12 dp at the end. */
    public static final PanelContent LABEL = new PaddingValuesImpl(64.0F, 0.0F, 12.0F, 0.0F);
}
