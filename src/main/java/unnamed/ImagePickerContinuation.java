/*
 * Saves the suspension state for Loader.load. The fields hold the resumed result, the label, and
 * local values kept across suspension points. invokeSuspend re-enters load with this object so
 * that execution continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.net.Uri;

import expo.modules.imagepicker.ImagePickerOptions;

import java.io.File;

public final class ImagePickerContinuation extends ContinuationImpl {
    public Object result;
    public final Loader loader;
    public int label;
    public Uri uri;
    public ImagePickerOptions options;
    public PickerState state;
    public String text;
    public String otherText;
    public File file;

    public ImagePickerContinuation(Loader loader, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption through this continuation,
        // which is why the other arguments can be null.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, null, this);
    }
}
