// Stand-in for AndroidX Fragment's SpecialEffectsController.Operation (shrunk into unnamed as
// ModeConfig): the fragment it moves (source) and the state it leaves it in (mode; 2 is visible).
package unnamed;

public final class ModeConfig {
    public final int mode;
    public final ModeSource source;

    public ModeConfig(int mode, ModeSource source) {
        this.mode = mode;
        this.source = source;
    }
}
