// Stand-in for material3's date picker layout constants (shrunk into unnamed).
package unnamed;

/** The date picker's headline padding: 24 dp at the start, 12 at the end and the bottom, none at the top. */
public abstract class DatePickerLayout {
    public static final PaddingValuesImpl HEADLINE_PADDING = PaddingModifiers.paddingValues(24f, 0f, 12f, 12f);
}
