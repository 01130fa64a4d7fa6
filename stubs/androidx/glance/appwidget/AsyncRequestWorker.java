// Stand-in for a Glance app-widget worker under its shrunk member names: `a` is its context and `h`
// the request it runs (one of update, delete, run-callback, action-callback, refresh or resize, each
// with the provider class and the widgets it is for); the worker body is the app's (unnamed.CoroutineTask).
package androidx.glance.appwidget;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AsyncRequestWorker {
    public final Context a;
    public final Request h;

    public AsyncRequestWorker(Context context, Request request) {
        this.a = context;
        this.h = request;
    }

    /** Bytes of a request (a parcelled Bundle). */
    public static final class Bytes {
        private final byte[] data;

        public Bytes(byte[] data) {
            this.data = data == null ? new byte[0] : data;
        }

        public int size() {
            return data.length;
        }

        /** Copies the first size bytes into target. */
        public void copyTo(int size, byte[] target) {
            System.arraycopy(data, 0, target, 0, size);
        }
    }

    /** The widgets of a provider that an update or a delete is for. */
    public static final class WidgetsRequest {
        public final String providerClass;
        public final List<Integer> widgetIds;

        public WidgetsRequest(String providerClass, List<Integer> widgetIds) {
            this.providerClass = providerClass;
            this.widgetIds = widgetIds == null ? new ArrayList<>() : widgetIds;
        }

        public String providerClass() {
            return providerClass;
        }

        public List<Integer> widgetIds() {
            return widgetIds;
        }
    }

    /** A provider's callback for an action key on one widget. */
    public static final class RunCallback {
        public final String providerClass;
        public final int widgetId;
        public final String actionKey;

        public RunCallback(String providerClass, int widgetId, String actionKey) {
            this.providerClass = providerClass;
            this.widgetId = widgetId;
            this.actionKey = actionKey;
        }

        public String providerClass() {
            return providerClass;
        }

        public int widgetId() {
            return widgetId;
        }

        public String actionKey() {
            return actionKey;
        }
    }

    /** An action callback class to run with its parameters. */
    public static final class ActionCallback {
        public final String callbackClass;
        public final Bytes parameters;

        public ActionCallback(String callbackClass, Bytes parameters) {
            this.callbackClass = callbackClass;
            this.parameters = parameters;
        }

        public String callbackClass() {
            return callbackClass;
        }

        public Bytes parameters() {
            return parameters;
        }
    }

    /** New options (a parcelled Bundle) for one widget of a provider. */
    public static final class Resize {
        public final String providerClass;
        public final int widgetId;
        public final Bytes options;

        public Resize(String providerClass, int widgetId, Bytes options) {
            this.providerClass = providerClass;
            this.widgetId = widgetId;
            this.options = options;
        }

        public String providerClass() {
            return providerClass;
        }

        public int widgetId() {
            return widgetId;
        }

        public Bytes options() {
            return options;
        }
    }

    /** One request: at most one of its parts is set (refresh has no data). */
    public static final class Request {
        public WidgetsRequest update;
        public WidgetsRequest delete;
        public RunCallback runCallback;
        public ActionCallback actionCallback;
        public boolean refresh;
        public Resize resize;

        public boolean hasUpdate() {
            return update != null;
        }

        public WidgetsRequest update() {
            return update;
        }

        public boolean hasDelete() {
            return delete != null;
        }

        public WidgetsRequest delete() {
            return delete;
        }

        public boolean hasRunCallback() {
            return runCallback != null;
        }

        public RunCallback runCallback() {
            return runCallback;
        }

        public boolean hasActionCallback() {
            return actionCallback != null;
        }

        public ActionCallback actionCallback() {
            return actionCallback;
        }

        public boolean hasRefresh() {
            return refresh;
        }

        public boolean hasResize() {
            return resize != null;
        }

        public Resize resize() {
            return resize;
        }
    }
}
