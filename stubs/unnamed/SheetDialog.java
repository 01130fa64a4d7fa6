// Stand-in for Material Components' BottomSheetDialog (shrunk into unnamed): a dialog whose content
// is a container holding the bottom sheet view (id design_bottom_sheet).
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

import app.draderix.preview.R;

public class SheetDialog extends Dialog {
    public final FrameLayout container;

    public SheetDialog(Context context) {
        super(context);
        this.container = new FrameLayout(context);
        FrameLayout sheet = new FrameLayout(context);
        sheet.setId(R.id.design_bottom_sheet);
        this.container.addView(sheet);
        setContentView(this.container);
    }
}
