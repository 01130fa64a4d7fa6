// Stand-in for Compose animation's enter and exit transitions (EnterExitTransitionKt's expandIn,
// fadeIn, shrinkOut and fadeOut, shrunk into unnamed) on the project's animation specs (Upstream):
// a transition keeps its fade and its size change, and plus takes the other's where it has one,
// as Compose's TransitionData does.
package unnamed;

public abstract class TransitionSpecs {
    /** A fade from (enter) or to (exit) an alpha. */
    public static final class Fade {
        public final float alpha;
        public final Upstream spec;

        public Fade(float alpha, Upstream spec) {
            this.alpha = alpha;
            this.spec = spec;
        }
    }

    /** A size change from (enter) or to (exit) nothing, anchored at an alignment (null: bottom end). */
    public static final class ChangeSize {
        public final Object alignment;
        public final Upstream spec;
        public final boolean clip;

        public ChangeSize(Object alignment, Upstream spec, boolean clip) {
            this.alignment = alignment;
            this.spec = spec;
            this.clip = clip;
        }
    }

    public static final class Enter {
        public final Fade fade;
        public final ChangeSize changeSize;

        public Enter(Fade fade, ChangeSize changeSize) {
            this.fade = fade;
            this.changeSize = changeSize;
        }

        public Enter plus(Enter other) {
            return new Enter(other.fade != null ? other.fade : fade, other.changeSize != null ? other.changeSize : changeSize);
        }
    }

    public static final class Exit {
        public final Fade fade;
        public final ChangeSize changeSize;

        public Exit(Fade fade, ChangeSize changeSize) {
            this.fade = fade;
            this.changeSize = changeSize;
        }

        public Exit plus(Exit other) {
            return new Exit(other.fade != null ? other.fade : fade, other.changeSize != null ? other.changeSize : changeSize);
        }
    }

    /** expandIn: bit 1 of defaults takes the default alignment (bottom end, as null). */
    public static Enter enter(Upstream spec, Object alignment, int defaults) {
        return new Enter(null, new ChangeSize((defaults & 2) != 0 ? null : alignment, spec, true));
    }

    /** fadeIn: bit 1 of defaults takes the default initial alpha, 0. */
    public static Enter enterScale(Upstream spec, float initialAlpha, int defaults) {
        return new Enter(new Fade((defaults & 2) != 0 ? 0f : initialAlpha, spec), null);
    }

    /** shrinkOut: bit 1 of defaults takes the default alignment (bottom end, as null). */
    public static Exit exit(Upstream spec, Object alignment, int defaults) {
        return new Exit(null, new ChangeSize((defaults & 2) != 0 ? null : alignment, spec, true));
    }

    /** fadeOut: bit 1 of defaults takes the default target alpha, 0. */
    public static Exit exitScale(Upstream spec, float targetAlpha, int defaults) {
        return new Exit(new Fade((defaults & 2) != 0 ? 0f : targetAlpha, spec), null);
    }
}
