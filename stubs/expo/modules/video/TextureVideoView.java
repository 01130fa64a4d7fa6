// Stand-in for expo-video's TextureVideoView (expo.modules.video), one of the module's video views. The
// built code names it only as a view type (VideoTypeProvider), so it adds nothing to VideoView.
package expo.modules.video;

import android.content.Context;

import unnamed.AppContext;

public class TextureVideoView extends VideoView {
    public TextureVideoView(Context context, AppContext appContext) {
        super(context, appContext);
    }
}
