// Stand-in for react-native-screens' sheet dialog holder (shrunk into unnamed): the dialog a sheet
// is shown in, its sheet view and interaction gate; released, the dialog is dismissed.
package unnamed;

import android.app.Dialog;

public class SheetDialogHolder {
    public final Object dialog;
    public final Object sheetView;
    public final Object interaction;

    public SheetDialogHolder(Object dialog, Object sheetView, Object interaction) {
        this.dialog = dialog;
        this.sheetView = sheetView;
        this.interaction = interaction;
    }

    public void release() {
        if (dialog instanceof Dialog && ((Dialog) dialog).isShowing()) {
            ((Dialog) dialog).dismiss();
        }
    }
}
