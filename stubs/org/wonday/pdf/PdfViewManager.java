// Stand-in for the PDF viewer library's view manager of the document view (org.wonday.pdf): only
// its shrunk event lambda a, which sends each event its PdfView gives to JavaScript as a change
// event of that view, the event's JSON text as its message.
package org.wonday.pdf;

import android.view.View;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;

import kotlin.Unit;

import org.json.JSONObject;

import unnamed.PdfHost;
import unnamed.UIManagerHelper;

public final class PdfViewManager {
    private PdfViewManager() {
    }

    public static Unit a(PdfHost host, JSONObject event) {
        dispatch(host.view, event);
        return Unit.INSTANCE;
    }

    /** Sends the event as the view's "topChange", with {message: the event's JSON}. */
    static void dispatch(View view, JSONObject event) {
        ReactContext context = (ReactContext) view.getContext();
        UIManagerHelper.getEventDispatcher(context)
                .dispatchEvent(new ChangeEvent(UIManagerHelper.getSurfaceId(view), view.getId(), event.toString()));
    }

    static final class ChangeEvent extends Event<ChangeEvent> {
        private final String message;

        ChangeEvent(int surfaceId, int viewTag, String message) {
            super(surfaceId, viewTag);
            this.message = message;
        }

        @Override
        public String getEventName() {
            return "topChange";
        }

        @Override
        protected WritableMap getEventData() {
            WritableMap data = Arguments.createMap();
            data.putString("message", message);
            return data;
        }
    }
}
