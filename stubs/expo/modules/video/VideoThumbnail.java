// Stand-in for expo-video's VideoThumbnail (expo.modules.video): the shared object JavaScript holds
// for one generated thumbnail (ThumbnailTask): its frame and the time it was asked at, in seconds.
package expo.modules.video;

import android.graphics.Bitmap;
import expo.modules.kotlin.sharedobjects.SharedObject;

public class VideoThumbnail extends SharedObject {
    public final Bitmap bitmap;
    public final double requestedTime;

    public VideoThumbnail(Bitmap bitmap, double requestedTime) {
        this.bitmap = bitmap;
        this.requestedTime = requestedTime;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
