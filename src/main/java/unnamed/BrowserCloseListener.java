/*
 * On a VIEW intent it closes the proxy browser activity and removes its task, if one is referenced
 * and not already finishing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import expo.modules.webbrowser.BrowserProxyActivity;

public final class BrowserCloseListener implements ActivityLifecycleListener {

    @Override
    public final boolean onNewIntent(Intent data) {
        if (java.util.Objects.equals(data.getAction(), "android.intent.action.VIEW")) {
            Activity proxyActivity = (BrowserProxyActivity) BrowserProxyActivity.X.get();
            if (proxyActivity != null && !proxyActivity.isFinishing()) {
                proxyActivity.finishAndRemoveTask();
            }
        }

        // Returns false in every case, including after closing the activity.
        return false;
    }
}
