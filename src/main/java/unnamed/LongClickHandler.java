/*
 * Long-click listener whose behavior depends on caseIndex. Cases 0 and 1 run identical code on a
 * LongPressLayout, showing an action popup when its settings are enabled and it is not blocked.
 * Any other index treats the layout as a ClipboardSource and, when copying is enabled, shows a
 * popup carrying the system clipboard manager.
 */
package unnamed;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.FrameLayout;

public final class LongClickHandler implements View.OnLongClickListener {
    public final int caseIndex;
    public final FrameLayout layout;

    public LongClickHandler(FrameLayout layout, int index) {
        this.caseIndex = index;
        this.layout = layout;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.caseIndex) {
            case 0:
                LongPressLayout container = (LongPressLayout) this.layout;
                view.getClass();
                // The return value reports whether the popup was shown, so a disabled or blocked
                // layout leaves the long click unconsumed.
                boolean canHandle = container.settings.enabled && !container.blocked;
                if (canHandle) {
                    PopupHelper.showPopup(view, container, new ActionDispatcher(0, container));
                }
                return canHandle;
            case 1:
                LongPressLayout container2 = (LongPressLayout) this.layout;
                view.getClass();
                boolean canHandle2 = container2.settings.enabled && !container2.blocked;
                if (canHandle2) {
                    PopupHelper.showPopup(view, container2, new ActionDispatcher(0, container2));
                }
                return canHandle2;
            default:
                ClipboardSource clipboardSource = (ClipboardSource) this.layout;
                view.getClass();
                boolean enabled = clipboardSource.settings.copy.enabled;
                if (enabled) {
                    Object systemService = clipboardSource.getContext().getSystemService("clipboard");
                    // Throws NullPointerException if no clipboard service is returned.
                    systemService.getClass();
                    ClipboardManager manager = (ClipboardManager) systemService;
                    PopupHelper.showPopup(view, clipboardSource, new DeferredCallback(clipboardSource, 12, manager));
                }
                return enabled;
        }
    }
}
