// Stand-in for Material's BottomSheetDragHandleView (Material Components is not on the class path;
// the first commit's gesture listener names it SheetView, a name react-native-screens' sheet also
// has): the sheet's behavior, and a confirmed tap that expands a collapsed sheet or collapses an
// expanded one (any other state expands it); without a behavior the tap does nothing.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.View;

public class BottomSheetDragHandleView extends View {
    public BottomSheetBehavior sheetBehavior;

    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    public boolean singleTapConfirmed() {
        if (sheetBehavior == null) {
            return false;
        }
        sheetBehavior.T(sheetBehavior.P == 3 ? 4 : 3);
        return true;
    }
}
