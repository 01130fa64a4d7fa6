package unnamed;

import android.content.DialogInterface;

/**
 * Told when a sheet's dialog is shown (BottomSheetDismisser.updateState sets it): the sheet is
 * presented.
 */
public final class SheetShowListener implements DialogInterface.OnShowListener {
    public final SheetDialogHolder holder;
    public final BottomSheetDismisser dismisser;

    public SheetShowListener(SheetDialogHolder holder, BottomSheetDismisser dismisser) {
        this.holder = holder;
        this.dismisser = dismisser;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        this.dismisser.onPresented();
    }
}
