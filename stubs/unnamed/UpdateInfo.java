// Stand-in for expo-updates' UpdatesConfiguration (shrunk into unnamed), as its build data reads
// it: where updates come from, the headers sent with each request, whether the app ships an
// embedded update, and the scope key its data is stored under (updateId).
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class UpdateInfo {
    public final Uri updateUrl;
    public final Map requestHeaders;
    public final boolean hasEmbeddedUpdate;
    public final String updateId;

    public UpdateInfo(Uri updateUrl, Map requestHeaders, boolean hasEmbeddedUpdate, String updateId) {
        this.updateUrl = updateUrl;
        this.requestHeaders = requestHeaders;
        this.hasEmbeddedUpdate = hasEmbeddedUpdate;
        this.updateId = updateId;
    }
}
