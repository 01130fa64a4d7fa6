/*
 * Builds and adjusts kotlinx coroutine contexts. mergeContexts joins two contexts, first
 * rebuilding them by folding when either one is flagged by the CopyOptionsHolder(5) folder.
 * newCoroutineContext merges a StyleProvider's context with a caller's and adds the default
 * dispatcher when needed. updateUndispatchedCompletion finds the nearest ThreadContextCoroutine
 * above a continuation and hands it the context and restore value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineContexts {
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final CoroutineContext mergeContexts(CoroutineContext context, CoroutineContext addedContext, boolean flag) {
        // Each context is folded from FALSE with the CopyOptionsHolder(5) folder, and the two
        // results decide whether the plain plus at the end is enough.
        boolean firstMarked = ((Boolean) context.fold(Boolean.FALSE, new CopyOptionsHolder(5))).booleanValue();
        boolean secondMarked = ((Boolean) addedContext.fold(Boolean.FALSE, new CopyOptionsHolder(5))).booleanValue();
        if (firstMarked || secondMarked) {
            CopyOptionsHolder copyOptionsHolder = new CopyOptionsHolder(6);
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            // In this branch the first context is always rebuilt from EmptyContext, but the second
            // only when its own check was true.
            CoroutineContext folded = (CoroutineContext) context.fold(emptyContext, copyOptionsHolder);
            Object added = addedContext;
            if (secondMarked) {
                added = addedContext.fold(emptyContext, new CopyOptionsHolder(7));
            }
            return folded.plus((CoroutineContext) added);
        }
        return context.plus(addedContext);
    }

    public static final CoroutineContext newCoroutineContext(StyleProvider styleProvider, CoroutineContext context) {
        CoroutineContext merged = mergeContexts(styleProvider.getCoroutineContext(), context, true);
        CoroutineDispatcher dispatcher = Dispatchers.defaultDispatcher;
        // The default dispatcher is added only when the merged context is not that dispatcher
        // itself and holds no ContextKey.KEY element, so an existing ContextKey.KEY element is
        // kept.
        return (merged == dispatcher || merged.get(ContextKey.KEY) != null) ? merged : merged.plus(dispatcher);
    }

    public static final ThreadContextCoroutine updateUndispatchedCompletion(Resumable continuation, CoroutineContext context, Object restore) {
        ThreadContextCoroutine threadContextCoroutine = null;
        if (!(continuation instanceof CallerFrame)) {
            return null;
        }
        // Both checks must pass: a continuation that is not a CallerFrame, or a context with no
        // UndispatchedKey element, returns null without changing anything.
        if (context.get(UndispatchedKey.KEY) == null) {
            return null;
        }
        CallerFrame callerFrame = (CallerFrame) continuation;
        // Walk up the caller frames until a stack boundary is reached
        while (!(callerFrame instanceof NoStackMarker)) {
            // The starting frame is never chosen itself, because the walk steps to its caller
            // before testing. It stops on null, on a ThreadContextCoroutine, or when the frame
            // just examined is a NoStackMarker.
            callerFrame = callerFrame.getCallerFrame();
            if (callerFrame == null) {
                break;
            }
            if (callerFrame instanceof ThreadContextCoroutine) {
                threadContextCoroutine = (ThreadContextCoroutine) callerFrame;
                break;
            }
        }
        if (threadContextCoroutine != null) {
            // Only the coroutine that was found records the context and restore value, and that
            // same object is returned.
            threadContextCoroutine.setThreadContext(context, restore);
        }
        return threadContextCoroutine;
    }
}
