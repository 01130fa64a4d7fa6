// Stand-in for expo-clipboard's module (shrunk into unnamed as ClipboardHost): the React
// application context it works in and the system clipboard of that context.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;

public final class ClipboardHost {
    private final ReactApplicationContext context;

    public ClipboardHost(ReactApplicationContext context) {
        this.context = context;
    }

    public ReactApplicationContext getContext() {
        return context;
    }

    public ClipboardManager getClipboardManager() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The first item of the clipboard's primary clip; null when the clipboard is empty. */
    public static ClipData.Item getPrimaryItem(ClipboardHost host, ClipboardManager manager) {
        ClipData clip = manager.getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0);
    }
}
