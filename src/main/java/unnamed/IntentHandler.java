package unnamed;

import android.content.Intent;

/** Handles an intent the app is handed (DispatchTask kind 7 hands one on, off the caller's thread). */
public interface IntentHandler {
    void handle(Intent intent);
}
