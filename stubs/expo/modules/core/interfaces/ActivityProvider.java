// Stand-in for expo-modules-core's ActivityProvider (expo.modules.core.interfaces): hands out the
// activity the app currently shows.
package expo.modules.core.interfaces;

import android.app.Activity;

public interface ActivityProvider {
    Activity getCurrentActivity();
}
