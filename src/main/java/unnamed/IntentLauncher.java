package unnamed;

import android.content.Intent;

/** What starts an intent for a result under a request code (DispatchTask4 kind 3 posts the start). */
public interface IntentLauncher {
    void launch(Intent intent, int requestCode);
}
