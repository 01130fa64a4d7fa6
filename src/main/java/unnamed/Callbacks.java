package unnamed;

import android.graphics.Bitmap;

import expo.modules.imagemanipulator.ImageLoadOptions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Merged suspend blocks. Kind 4 is the image manipulator's loader for a bitmap it was handed
 * (rather than a URI): the bitmap, fitted into the load options' largest width and height.
 */
public final class Callbacks extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final Bitmap bitmap;
    public final ImageLoadOptions options;
    public final int kind;

    public Callbacks(Bitmap bitmap, ImageLoadOptions options, Continuation completion, int kind) {
        super(1, completion);
        this.bitmap = bitmap;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new Callbacks(this.bitmap, this.options, completion, this.kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((Callbacks) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.kind) {
            default: {
                ImageLoadOptions options = this.options;
                return BitmapScaler.scale(this.bitmap, options != null ? options.maxWidth : null, options != null ? options.maxHeight : null);
            }
        }
    }
}
