package unnamed;

import android.content.Intent;

/** Takes an intent once the task it waited on completes. */
public interface IntentReceiver {
    void deliver(Intent intent);
}
