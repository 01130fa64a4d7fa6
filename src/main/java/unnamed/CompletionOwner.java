package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** Owns a completion that a posted runnable (MultiTaskRunnable kind 8) completes. */
public class CompletionOwner {
    public final CompletableDeferred completion;

    public CompletionOwner(CompletableDeferred completion) {
        this.completion = completion;
    }
}
