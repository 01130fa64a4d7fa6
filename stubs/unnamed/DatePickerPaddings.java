// Stand-in for Material3's padding constant of the date picker's headline (DatePickerHeadlinePadding: 24 dp start, 12 dp end and bottom), shrunk into unnamed.
package unnamed;

/** The padding of the date picker's headline, in dp (start, top, end, bottom). */
public abstract class DatePickerPaddings {
    public static final PaddingValuesImpl HEADLINE = PaddingModifiers.paddingValues(24F, 0F, 12F, 12F);
}
