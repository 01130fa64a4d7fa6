// Stand-in for expo-ui's SlotView (expo.modules.ui): a named place in a parent view (its "title",
// "icon", "tooltip"...) whose children the parent draws there; it tells JavaScript when its slot
// is used through its slot event. Only what the first commit calls.
package expo.modules.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.kotlin.viewevent.ViewEventCallback;
import unnamed.AppContext;

public class SlotView extends ExpoComposeView {
    /** The slot's props: the name the parent looks it up by. */
    public static final class Props {
        public final MutableState<String> slotName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

        public MutableState<String> getSlotName() {
            return slotName;
        }
    }

    public final Props props = new Props();
    /** The slot's event to JavaScript, named after its property. */
    public final ViewEventCallback<Object> onSlotEvent = new ViewEventCallback<>("onSlotEvent", this);

    public SlotView(Context context, AppContext appContext) {
        super(context, appContext);
    }

    public Props getProps() {
        return props;
    }

    public ViewEventCallback<Object> getOnSlotEvent$expo_ui_release() {
        return onSlotEvent;
    }
}
