// Stand-in for Compose ui's SubcomposeLayoutState.PausedPrecomposition: a slot's precomposition that can
// pause: whether it is complete, a step of it that stops when the signal asks to pause (true once done),
// its result applied as a precomposed slot, or its cancellation. MultiTypeHolder2.kt is one.
package unnamed;

public interface PausedPrecomposition {
    boolean isComplete();

    boolean advance(ProgressSignal signal);

    CommitResult apply();

    void cancel();
}
