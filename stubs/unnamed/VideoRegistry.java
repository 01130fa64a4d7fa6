// Stand-in for expo-video's VideoManager (shrunk into unnamed): the video views by id and the
// weakly held app lifecycle listeners.
package unnamed;

import expo.modules.video.VideoView;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public abstract class VideoRegistry {
    public static final HashMap<String, VideoView> videoViews = new HashMap<>();
    public static final ArrayList<WeakReference> lifecycleListeners = new ArrayList<>();
}
