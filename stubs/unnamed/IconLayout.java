// Stand-in for Material Components' EndCompoundLayout (shrunk into unnamed): the end icon of a text field,
// its button and the long-click listener set on it.
package unnamed;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

public class IconLayout {
    public final CheckableImageButton iconButton;
    public View.OnLongClickListener iconLongClickListener;

    public IconLayout(CheckableImageButton iconButton) {
        this.iconButton = iconButton;
    }
}
