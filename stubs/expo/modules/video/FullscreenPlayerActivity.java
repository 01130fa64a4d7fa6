// Stand-in for expo-video's FullscreenPlayerActivity (expo.modules.video), the activity a video
// is shown in full screen. The app's code sets its transitions, which the platform activity does,
// and reads its player view, set once the activity shows one.
package expo.modules.video;

import android.app.Activity;

import androidx.media3.ui.PlayerView;

public class FullscreenPlayerActivity extends Activity {
    /** A static field of the activity class that its finish callback reads, which only loads the class. */
    public static int y0;
    public PlayerView playerView;
}
