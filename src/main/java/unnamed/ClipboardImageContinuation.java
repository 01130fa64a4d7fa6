/*
 * Holds the bitmap, options, format and output stream across a suspension of TextUtils2.h, and
 * resumes that call with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.graphics.Bitmap;

import expo.modules.clipboard.GetImageOptions;
import expo.modules.clipboard.ImageFormat;

import java.io.ByteArrayOutputStream;

public final class ClipboardImageContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public GetImageOptions options;
    public ImageFormat format;
    public ByteArrayOutputStream outputStream;

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, the usual Kotlin marker that the suspend
        // function is being resumed, not called fresh.
        label |= Integer.MIN_VALUE;
        return TextUtils2.h(null, null, null, this);
    }

    public ClipboardImageContinuation(Continuation completion) {
        super(completion);
    }
}
