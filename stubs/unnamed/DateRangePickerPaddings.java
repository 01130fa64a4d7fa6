// Stand-in for Material3's padding constant of the date range picker's headline (DateRangePickerHeadlinePadding: 64 dp start, 12 dp end and bottom), shrunk into unnamed.
package unnamed;

/** The padding of the date range picker's headline, in dp (start, top, end, bottom). */
public abstract class DateRangePickerPaddings {
    public static final PaddingValuesImpl HEADLINE = PaddingModifiers.paddingValues(64F, 0F, 12F, 12F);
}
