// Stand-in for androidx.browser's CustomTabsIntent.Builder (shrunk into unnamed): builds the view
// intent a Custom Tabs page is opened with.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class IntentBuilder {
    public TabsIntent build() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        return new TabsIntent(intent);
    }
}
