// Stand-in for Material Components' DropdownMenuEndIconDelegate (shrunk into unnamed): the end icon of an
// exposed dropdown menu, checked while its text field's dropdown popup shows.
package unnamed;

import android.widget.AutoCompleteTextView;

public class DropdownIconController {
    /** The text field whose dropdown popup the icon follows. */
    public AutoCompleteTextView dropdown;
    /** Whether the popup was showing when the icon was last brought up to date. */
    public boolean popupShowing;
    /** Whether the end icon shows as checked (the popup open). */
    public boolean iconChecked;

    /** Shows the end icon checked or not, as the popup is open or closed. */
    public void updatePopup(boolean checked) {
        this.iconChecked = checked;
    }
}
