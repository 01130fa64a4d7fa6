// Stand-in for androidx.media3.exoplayer.image.ImageOutput (Media3 ExoPlayer, not on the class path):
// the receiver of decoded images, with the two callbacks NoOpImageOutput implements.
package androidx.media3.exoplayer.image;

import android.graphics.Bitmap;

public interface ImageOutput {
    void onImageAvailable(long presentationTimeUs, Bitmap bitmap);

    void onDisabled();
}
