package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Makes an instance of a class named at run time through its no-argument constructor, on the I/O
 * dispatcher (loading a class may read the disk); ContinuationState3 holds the call across that
 * switch. A reflective failure (class not found, no such constructor...) reaches the caller as it
 * is.
 */
public final class ReflectiveLoader {
    public final ClassLoader classLoader;

    public ReflectiveLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public static Object load(ReflectiveLoader loader, String className, Continuation continuation) {
        ContinuationState3 frame;
        if (continuation instanceof ContinuationState3
                && (((ContinuationState3) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState3) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState3(loader, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(),
                    (scope, inner) -> loader.instantiate(className), frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }

    private Object instantiate(String className) {
        try {
            return Class.forName(className, true, this.classLoader).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException failure) {
            throw ReflectiveLoader.<RuntimeException>sneakyThrow(failure);
        }
    }

    // Rethrows the checked reflective exception without wrapping it, as the suspend caller sees it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
