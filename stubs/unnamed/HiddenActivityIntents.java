// Stand-in for androidx.credentials' play-services controller companion (generateHiddenActivityIntent),
// shrunk into unnamed: an intent for the HiddenActivity carries the flow's type and the result receiver
// its answer goes to.
package unnamed;

import android.content.Intent;
import android.os.ResultReceiver;

public abstract class HiddenActivityIntents {
    public static final String TYPE = "TYPE";
    public static final String RESULT_RECEIVER = "RESULT_RECEIVER";

    public static final void putReceiver(ResultReceiver receiver, Intent intent, String type) {
        intent.putExtra(TYPE, type);
        intent.putExtra(RESULT_RECEIVER, receiver);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    }
}
