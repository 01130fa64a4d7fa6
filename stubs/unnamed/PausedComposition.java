// Stand-in for Compose runtime's PausedComposition: a composition done in steps: whether all its steps
// ran, the next steps until the signal asks to pause (true once done), its changes applied, or cancelled.
package unnamed;

public interface PausedComposition {
    boolean isFinished();

    boolean advance(ProgressSignal signal);

    void apply();

    void cancel();
}
