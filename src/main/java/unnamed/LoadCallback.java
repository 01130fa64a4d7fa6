package unnamed;

import android.graphics.Bitmap;

import expo.modules.interfaces.imageloader.ImageLoaderInterface;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Merged image-loader listeners. Kind 22 resumes the image manipulator's load (its waiting task)
 * with the bitmap, or with the failure to load the URI.
 */
public final class LoadCallback implements ImageLoaderInterface.ResultListener {
    public final Object target;
    public final int kind;
    public final Object argument;

    public LoadCallback(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void onSuccess(Bitmap bitmap) {
        switch (this.kind) {
            default:
                ((Continuation) this.target).resumeWith(bitmap);
        }
    }

    @Override
    public void onFailure(Throwable cause) {
        switch (this.kind) {
            default:
                ((Continuation) this.target).resumeWith(ResultKt.createFailure(
                        new ImageManipulationException("Could not load the image from '" + this.argument + "'", cause)));
        }
    }
}
