// Stand-in for expo-video's FullscreenPlayerActivity (expo.modules.video), the activity a video
// is shown in full screen. The app's code only sets its transitions, which the platform activity
// does; no member of its own is called.
package expo.modules.video;

import android.app.Activity;

public class FullscreenPlayerActivity extends Activity {
}
