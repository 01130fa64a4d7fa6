package unnamed;

import java.util.ArrayList;

/**
 * The bottom sheets shown, in the order they were presented (BottomSheetDismisser adds a sheet
 * once when it presents and removes it when it dismisses, dismissing the sheets above it first).
 */
public abstract class PresentedSheets {
    public static final ArrayList sheets = new ArrayList();
}
