// Stand-in for expo-web-browser's BrowserProxyActivity (expo.modules.webbrowser): the activity that
// hosts the opened browser; X holds the one that is open (set when it is created, cleared when it
// is destroyed), so a redirect back into the app can close it.
package expo.modules.webbrowser;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public class BrowserProxyActivity extends Activity {
    public static final AtomicReference<BrowserProxyActivity> X = new AtomicReference<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        X.set(this);
    }

    @Override
    protected void onDestroy() {
        X.compareAndSet(this, null);
        super.onDestroy();
    }
}
