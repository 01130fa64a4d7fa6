package unnamed;

import android.media.MediaCodecInfo;
import android.view.View;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * The shrunk base many small classes share. Made with a view manager, it is the base of the
 * generated prop and command delegates: it holds the manager and applies the props shared by every
 * view; a subclass handles its own props first and passes the rest here. Made with
 * {@code (variant, kind)}, it is an event the updates state machine receives: the variant tells the
 * merged subclasses apart, the kind says what the event is ({@link CheckModule} is the "check for
 * an update" event). Made with a codec and a MIME type, it is the base of the codec capability
 * readers: it holds the codec and its capabilities for that type.
 */
public abstract class AbstractCodecCapabilities {
    public final Object manager;
    public final int variant;
    public final Object kind;
    public final MediaCodecInfo codecInfo;
    public final Object codecCapabilities;

    public AbstractCodecCapabilities(Object manager) {
        this.manager = manager;
        this.variant = 0;
        this.kind = null;
        this.codecInfo = null;
        this.codecCapabilities = null;
    }

    public AbstractCodecCapabilities(int variant, Object kind) {
        this.manager = null;
        this.variant = variant;
        this.kind = kind;
        this.codecInfo = null;
        this.codecCapabilities = null;
    }

    public AbstractCodecCapabilities(MediaCodecInfo codecInfo, String mimeType) {
        this.manager = null;
        this.variant = 0;
        this.kind = null;
        this.codecInfo = codecInfo;
        this.codecCapabilities = codecInfo.getCapabilitiesForType(mimeType);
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
