package unnamed;

import android.os.Bundle;

import expo.modules.camera.ExpoCameraView;

/**
 * The picture-saved delegate that a camera module's picture save (MediaHelper, CoroutineTasks
 * kind 1) is given: each saved picture's result goes to the camera view, which sends it on as its
 * picture-saved event.
 */
public final class PictureSavedForwarder implements PictureResultListener {
    public final ExpoCameraView view;

    public PictureSavedForwarder(ExpoCameraView view) {
        this.view = view;
    }

    @Override
    public void onPictureResult(Bundle result) {
        view.onPictureSaved(result);
    }
}
