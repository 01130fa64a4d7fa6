// Stand-in for androidx.browser's CustomTabsIntent (shrunk into unnamed): the intent a Custom Tabs
// page is opened with.
package unnamed;

import android.content.Intent;

public final class TabsIntent {
    public final Intent intent;

    public TabsIntent(Intent intent) {
        this.intent = intent;
    }
}
