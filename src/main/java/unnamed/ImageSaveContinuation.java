/*
 * Holds the suspended state of TextUtils2.g while it writes a bitmap to a file, keeping context,
 * bitmap, file, format and the open stream across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;
import android.graphics.Bitmap;

import expo.modules.clipboard.ImageFormat;

import java.io.BufferedOutputStream;
import java.io.File;

public final class ImageSaveContinuation extends ContinuationImpl {
    public Context context;
    public Bitmap bitmap;
    public File file;
    public ImageFormat format;
    public BufferedOutputStream outputStream;
    public int label;
    public Object result;

    public ImageSaveContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells g, by the Kotlin coroutine convention, that this call resumes
        // this continuation rather than starting afresh.
        this.label |= Integer.MIN_VALUE;
        return TextUtils2.g(null, null, null, this);
    }
}
