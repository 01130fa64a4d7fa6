/*
 * Holds picture-in-picture settings: four entry flags, an aspect ratio and a rect hint.
 * copy$default builds a changed copy, equals compares every field, and toString gives a readable
 * form.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Rational;
import java.util.Objects;

public final class PipParams {
    public final boolean autoEnter;
    public final boolean canEnter;
    public final boolean willEnter;
    public final boolean blocksAppFromEntering;
    public final Rational aspectRatio;
    public final Rect rectHint;

    public PipParams(boolean autoEnter, boolean canEnter, boolean willEnter, boolean blocksAppFromEntering, Rational rational, Rect rect) {
        this.autoEnter = autoEnter;
        this.canEnter = canEnter;
        this.willEnter = willEnter;
        this.blocksAppFromEntering = blocksAppFromEntering;
        this.aspectRatio = rational;
        this.rectHint = rect;
    }

    /**
     * Bit k of the mask keeps the current value of parameter k+1 instead of the passed one; e.g.
     * mask 48 keeps aspectRatio and rectHint and takes the four flags as passed.
     */
    public static PipParams copy$default(PipParams pipParams, boolean z, boolean z2, boolean z3, boolean z4, Rational rational, Rect rect, int i) {
        if ((i & 1) != 0) {
            z = pipParams.autoEnter;
        }
        if ((i & 2) != 0) {
            z2 = pipParams.canEnter;
        }
        if ((i & 4) != 0) {
            z3 = pipParams.willEnter;
        }
        if ((i & 8) != 0) {
            z4 = pipParams.blocksAppFromEntering;
        }
        if ((i & 16) != 0) {
            rational = pipParams.aspectRatio;
        }
        if ((i & 32) != 0) {
            rect = pipParams.rectHint;
        }
        Rational rational2 = rational;
        Rect rect2 = rect;
        boolean z5 = z3;
        boolean z6 = z4;
        return new PipParams(z, z2, z5, z6, rational2, rect2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof PipParams)) {
            PipParams pipParams = (PipParams) obj;
            // rectHint is compared by calling equals on this object's rect, so it must be
            // non-null; aspectRatio may be null on either side.
            return this.canEnter == pipParams.canEnter && this.willEnter == pipParams.willEnter && this.autoEnter == pipParams.autoEnter && this.blocksAppFromEntering == pipParams.blocksAppFromEntering && Objects.equals(this.aspectRatio, pipParams.aspectRatio) && this.rectHint.equals(pipParams.rectHint);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only autoEnter, canEnter, blocksAppFromEntering and aspectRatio feed the hash; objects
        // that equals accepts still hash alike because equals checks all of them.
        int hash = HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.autoEnter) * 31, 31, this.canEnter), 31, this.blocksAppFromEntering);
        Rational rational = this.aspectRatio;
        return hash + (rational != null ? rational.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean z = this.autoEnter;
        boolean z2 = this.canEnter;
        boolean z3 = this.willEnter;
        boolean z4 = this.blocksAppFromEntering;
        Rational rational = this.aspectRatio;
        Rect rect = this.rectHint;
        // The prefix is PiPParams rather than the class name.
        return "PiPParams(autoEnter=" + z + ", canEnter=" + z2 + ", willEnter=" + z3 + ", blocksAppFromEntering=" + z4 + ", aspectRatio=" + rational + ", rectHint=" + rect + ")";
    }
}
