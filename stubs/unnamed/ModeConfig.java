// Stand-in for AndroidX Fragment's SpecialEffectsController.Operation (shrunk into unnamed as
// ModeConfig): the fragment it moves (source) and the state it leaves it in (mode; 2 is visible).
package unnamed;

public final class ModeConfig {
    public final int mode;
    public final ModeSource source;

    /** The effects still running for it; once the last completes the operation is complete. */
    public final java.util.ArrayList<Object> effects = new java.util.ArrayList<>();
    public boolean effectsComplete;

    /** An effect that ran for it completed (Operation.completeEffect). */
    public void onTransitionComplete(Object effect) {
        effects.remove(effect);
        if (effects.isEmpty()) {
            effectsComplete = true;
        }
    }

    public ModeConfig(int mode, ModeSource source) {
        this.mode = mode;
        this.source = source;
    }
}
