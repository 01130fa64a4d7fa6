// Stand-in for material3's DatePickerColors (shrunk into unnamed): the date picker dialog's colours.
package unnamed;

/** The colours a date picker dialog reads: its container, its dividers and its title. */
public final class DialogColors {
    public final long containerColor;
    public final long titleColor;
    public final long dividerColor;

    public DialogColors(long containerColor, long titleColor, long dividerColor) {
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.dividerColor = dividerColor;
    }
}
