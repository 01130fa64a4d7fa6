package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;

/**
 * Kind 17, the cropping job's last step on the IO dispatcher (CoroutineTask kind 19): the cropped
 * bitmap is written to a cache file and the result, with its uri and the decode's sample size, is
 * delivered to the view on the main dispatcher (UnifiedSuspendLambda kind 0).
 */
public final class CropSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CropTask task;
    public final Bitmap bitmap;
    public final DecodedBitmap decoded;
    public final int kind;
    public int label;

    public CropSaveTask(CropTask task, Bitmap bitmap, DecodedBitmap decoded, Continuation completion, int kind) {
        super(2, completion);
        this.task = task;
        this.bitmap = bitmap;
        this.decoded = decoded;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CropSaveTask(task, bitmap, decoded, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CropSaveTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            CropOutcome outcome;
            try {
                Uri uri = CropBitmaps.writeBitmapToUri(task.context, bitmap);
                outcome = new CropOutcome(bitmap, uri, null, decoded.sampleSize);
            } catch (Exception e) {
                outcome = new CropOutcome(null, null, e, 1);
            }
            label = 1;
            Object delivered = ContextRunner.withContext(Dispatchers.getMain(), new UnifiedSuspendLambda(task, outcome, null, 0), this);
            if (delivered == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delivered;
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
