// Stand-in for expo-video's VideoView: the Expo view that shows a video player's output. Only the
// view here; no player is attached.
package expo.modules.video;

import android.content.Context;

import expo.modules.kotlin.views.ExpoView;

import unnamed.AppContext;

public class VideoView extends ExpoView {
    public VideoView(Context context, AppContext appContext) {
        super(context, appContext);
    }
}
