// Stand-in for material3's DateRangePickerDefaults (shrunk into unnamed as TextComponents): the date
// range picker's title.
package unnamed;

/**
 * {@link #draw}: the title for the display mode (0 the calendar: "Select dates"; 1 text input:
 * "Enter dates") inside the modifier, in the colour given.
 */
public final class TextComponents {
    public static final TextComponents DEFAULT = new TextComponents();

    public final void draw(int displayMode, ComposeContent modifier, long color, Composer composer, int changed) {
        String title = displayMode == 1 ? "Enter dates" : "Select dates";
        Text.text(title, modifier, color, 0L, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
