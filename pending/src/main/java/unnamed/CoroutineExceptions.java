/*
 * Routes a coroutine failure to a handler: the exception is first unwrapped from an
 * ExceptionWrapper, then given to the handler stored in the context under CacheUtils.KIND_2, and
 * passed to UncaughtHandler.handle when there is no such handler or the handler itself throws.
 * throwUnchecked rethrows an Error or RuntimeException as it is and wraps any other throwable in a
 * RuntimeException, with no throws clause needed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineExceptions {

    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        // Only the wrapper's cause reaches the handlers, not the wrapper itself.
        if (exception instanceof ExceptionWrapper) {
            exception = ((ExceptionWrapper) exception).cause;
        }

        try {
            ExceptionHandler handler = (ExceptionHandler) context.get(CacheUtils.KIND_2);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // A handler that rethrows the same exception passes it on unchanged; any other handler
            // failure becomes the main exception, with the original kept as suppressed.
            if (exception != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                kotlin.ExceptionsKt.addSuppressed(wrapped, exception);
                exception = wrapped;
            }

            UncaughtHandler.handle(context, exception);
            return;
        }

        UncaughtHandler.handle(context, exception);
    }

    public static void throwUnchecked(final Throwable throwable) {
        try {
            if (Error.class.isInstance(throwable)) {
                throw (Throwable) Error.class.cast(throwable);
            }

            if (!RuntimeException.class.isInstance(throwable)) {
                throw new RuntimeException(throwable);
            }

            throw (Throwable) RuntimeException.class.cast(throwable);
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable exception) throws T {
        // The unchecked cast lets a checked throwable escape without being declared.
        throw (T) exception;
    }
}
