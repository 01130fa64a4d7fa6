/*
 * A suspend function written out as a Kotlin coroutine state machine: label 0 starts the directory
 * work on the I/O dispatcher, and label 1 is the resume that picks up its File.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

/**
 * Resolves a named directory under the app's cache directory, creating it on the I/O dispatcher;
 * ContinuationState8 holds the call across that switch.
 */
public abstract class CacheDirectoryResolver {

    public static final Object getCacheDirectory(Context context, String name, Continuation continuation) {
        ContinuationState8 frame;
        // A set high bit marks the caller's own frame coming back to resume; the bit is cleared
        // and the frame reused, otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof ContinuationState8
                && (((ContinuationState8) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState8) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState8(continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            result = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (scope, inner) -> {
                File directory = new File(context.getCacheDir(), name);
                // An existing directory is reused; a failed mkdirs throws, and that exception
                // reaches the caller through withContext.
                if (!directory.isDirectory() && !directory.mkdirs()) {
                    throw new IllegalStateException("Unable to create cache directory " + directory);
                }
                return directory;
            }, frame);
            // When the work suspends, the marker is returned up the chain and the File arrives
            // later as frame.result.
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return (File) result;
    }
}
