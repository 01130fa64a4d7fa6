// Stand-in for Material3's padding constant of the dialog's button row (DatePickerDialog's DialogButtonsPadding: 6 dp at the end, 8 dp below), shrunk into unnamed.
package unnamed;

/** The padding of the dialog's button row, in dp (start, top, end, bottom). */
public abstract class DialogPaddings {
    public static final PaddingValuesImpl BUTTONS = PaddingModifiers.paddingValues(0F, 0F, 6F, 8F);
}
