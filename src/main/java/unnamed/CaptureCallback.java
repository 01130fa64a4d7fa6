package unnamed;

import android.os.Bundle;
import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureOptions;

/**
 * A taken picture's result listener, by kind. Kind 13 (MultiStepCoroutine2 kind 7, a camera view's picture
 * save): the saved picture goes to the view, which sends it on as its picture-saved event, tagged with the
 * picture request's id when the request has one.
 */
public final class CaptureCallback implements PictureResultListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public CaptureCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onPictureResult(Bundle result) {
        if (kind != 13) {
            throw new IllegalStateException("No picture result listener of kind " + kind);
        }
        Integer id = ((PictureOptions) first).id;
        if (id != null) {
            result.putInt("id", id);
        }
        ((ExpoCameraView) second).onPictureSaved(result);
    }
}
