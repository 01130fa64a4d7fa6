package unnamed;

import app.draderix.preview.R;

/**
 * The attributes AlertDialogController reads from an alert dialog's style, in the order of its
 * indices: 0 the dialog layout, 1 the button icon size, 2 the side button panel layout, 3 the list
 * item layout, 4 the list layout, 5 the multiple-choice item layout, 6 whether the title shows, 7
 * the single-choice item layout.
 */
public abstract class Styleables {
    public static final int[] ALERT_DIALOG = {android.R.attr.layout, R.attr.buttonIconDimen,
            R.attr.buttonPanelSideLayout, R.attr.listItemLayout, R.attr.listLayout,
            R.attr.multiChoiceItemLayout, R.attr.showTitle, R.attr.singleChoiceItemLayout};
}
