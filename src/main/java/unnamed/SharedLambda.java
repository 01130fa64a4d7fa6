package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged derived-state calculations, chosen by kind. Kind 16: a {@link DualTrackController}'s
 * primary track value clamped to 0..1 (its derived volume).
 */
public final class SharedLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public SharedLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                return ((DualTrackController) this.owner).getClampedVolume();
            default:
                throw new IllegalStateException("SharedLambda kind " + this.kind);
        }
    }
}
