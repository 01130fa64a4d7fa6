/*
 * Handles the result string for a custom selection menu item. It copies the item's label and key
 * into the payload, adds the selected text parsed from the result, sends the payload as an event
 * from the web view, and then finishes the action mode.
 */
package unnamed;

import android.view.ActionMode;
import android.view.MenuItem;
import android.webkit.ValueCallback;

import com.facebook.react.bridge.WritableMap;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SelectionCallback implements ValueCallback {
    public final SelectionMenuCallback host;
    public final MenuItem menuItem;
    public final WritableMap payload;
    public final ActionMode actionMode;

    public SelectionCallback(SelectionMenuCallback host, MenuItem menuItem, WritableMap payload, ActionMode actionMode) {
        this.host = host;
        this.menuItem = menuItem;
        this.payload = payload;
        this.actionMode = actionMode;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String result = (String) value;
        AppWebView self = this.host.container;
        // The menu item's id is the key for looking up its configuration in the owning web view.
        Map configItem = (Map) self.customMenuItems.get(this.menuItem.getItemId());
        this.payload.putString("label", (String) configItem.get("label"));
        this.payload.putString("key", (String) configItem.get("key"));
        String selectedText = "";
        try {
            JSONObject json = new JSONObject(result);
            // getString throws JSONException when the selection key is absent, so a missing key
            // also leaves the text empty.
            selectedText = json.getString("selection");
        } catch (JSONException e) {
            // Leave the selected text empty when the result cannot be parsed.
        }
        this.payload.putString("selectedText", selectedText);
        self.dispatchEvent(self, new WebViewEvent(WebViewContainer.getParentViewId(self), this.payload, 4, false));
        // Finishing the action mode only after the dispatch closes the selection menu.
        this.actionMode.finish();
    }
}
