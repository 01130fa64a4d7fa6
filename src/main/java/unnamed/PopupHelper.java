package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;

/** The popup menu shown now (at most one at a time); a chosen option dismisses it. */
public final class PopupHelper {
    public static PopupWindow currentPopup;

    private PopupHelper() {
    }

    /**
     * Shows the long-press popup of {@code layout} under {@code anchor}: {@code items} adds its
     * options to a ShareBuilder (LongClickHandler's kinds); with no option, nothing is shown. A
     * popup shown before is dismissed first.
     */
    public static void showPopup(View anchor, FrameLayout layout, Function1 items) {
        ShareBuilder builder = new ShareBuilder();
        items.invoke(builder);
        if (currentPopup != null) {
            currentPopup.dismiss();
            currentPopup = null;
        }
        if (builder.items.isEmpty()) {
            return;
        }
        LinearLayout list = new LinearLayout(layout.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        PopupWindow popup = new PopupWindow(list, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        for (ShareBuilder.Item item : builder.items) {
            TextView option = new TextView(layout.getContext());
            option.setText(item.type == ShareType.COPY ? "Copy" : "Share");
            option.setOnClickListener(v -> {
                popup.dismiss();
                item.callback.run();
            });
            list.addView(option);
        }
        popup.setOnDismissListener(() -> {
            if (currentPopup == popup) {
                currentPopup = null;
            }
        });
        currentPopup = popup;
        popup.showAsDropDown(anchor);
    }
}
