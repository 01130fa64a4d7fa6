package unnamed;

import android.view.View;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * Base of the generated prop and command delegates: holds the view manager and applies the props
 * shared by every view; a subclass handles its own props first and passes the rest here.
 */
public abstract class AbstractCodecCapabilities {
    public final Object manager;

    public AbstractCodecCapabilities(Object manager) {
        this.manager = manager;
    }

    public void setProperty(View view, String name, Object value) {
        BaseViewManager viewManager = (BaseViewManager) this.manager;
        switch (name) {
            case "opacity":
                viewManager.setOpacity(view, value == null ? 1.0f : ((Double) value).floatValue());
                return;
            case "backgroundColor":
                Integer color = ColorPropConverter.getColor(value, view.getContext());
                viewManager.setBackgroundColor(view, color == null ? 0 : color);
                return;
            case "testID":
                viewManager.setTestId(view, (String) value);
                return;
            case "accessibilityLabel":
                viewManager.setAccessibilityLabel(view, (String) value);
                return;
            default:
                // A prop no view handles is dropped.
                return;
        }
    }

    public void receiveCommand(View view, String name, ReadableArray args) {
        ((BaseViewManager) this.manager).receiveCommand(view, name, args);
    }
}
