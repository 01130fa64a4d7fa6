// Stand-in for react-native-screens' sheet delegate (shrunk into unnamed): the sheet it serves, kept
// clear of the keyboard and the system bars as their insets animate.
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class SheetHostRef {
    public final SheetView host;

    public SheetHostRef(SheetView host) {
        this.host = host;
    }

    /** The keyboard's or system bars' bottom inset becomes the sheet view's bottom padding. */
    public void applyInsets(WindowInsetsCompat insets) {
        Insets bottom = insets.getInsets(WindowInsetsCompat.Type.ime() | WindowInsetsCompat.Type.systemBars());
        View view = host.view;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom.bottom);
    }
}
