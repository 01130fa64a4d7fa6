package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Told of a bottom sheet's state changes (one kind a site; BottomSheetController makes kind 3): kind
 * 3 keeps the sheet's last stable state (expanded 3, collapsed 4, half-expanded 6, the states its
 * controller reads at start) as the state the sheet is restored to after it was hidden. Kind 4
 * (BottomSheetDismisser's sheet, over its scrim) is left open by its site: it does nothing.
 */
public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final int kind;
    public final Object owner;

    public SheetStateCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (kind == 3 && (newState == 3 || newState == 4 || newState == 6)) {
            BottomSheetController controller = (BottomSheetController) owner;
            controller.restoredState = newState;
        }
    }
}
