// Stand-in for the partial-image listener coil's ImageDecoder decoder sets (shrunk into unnamed):
// an incomplete image is not shown, so the decode fails with the decoder's own error.
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}
