/*
 * Player event recording a VideoView target change, holding the new and old views; it is named
 * "targetViewChange", cannot be cancelled, and compares by both views.
 */
package unnamed;

import expo.modules.video.VideoView;
import java.util.Objects;

public final class TargetViewChangedEvent extends PlayerEvent {
    public final VideoView newTargetView;
    public final VideoView oldTargetView;

    public TargetViewChangedEvent(final VideoView newTargetView, final VideoView oldTargetView) {
        this.newTargetView = newTargetView;
        this.oldTargetView = oldTargetView;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "targetViewChange";
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TargetViewChangedEvent) {
                final TargetViewChangedEvent targetViewChangedEvent = (TargetViewChangedEvent) o;
                // Either view may be null; Objects.equals treats two nulls as a match.
                if (Objects.equals(this.newTargetView, targetViewChangedEvent.newTargetView) && Objects.equals(this.oldTargetView, targetViewChangedEvent.oldTargetView)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final VideoView newTargetView = this.newTargetView;
        int oldHash = 0;
        int newHash;
        // A null view hashes as 0, so the result is newHash * 31 + oldHash; two null views give 0.
        if (newTargetView == null) {
            newHash = 0;
        } else {
            newHash = newTargetView.hashCode();
        }
        final VideoView oldTargetView = this.oldTargetView;
        if (oldTargetView != null) {
            oldHash = oldTargetView.hashCode();
        }
        return newHash * 31 + oldHash;
    }

    @Override
    public final String toString() {
        // The text begins with TargetViewChanged, which differs from the name returned by
        // getEventName.
        return "TargetViewChanged(newTargetView=" + this.newTargetView + ", oldTargetView=" + this.oldTargetView + ")";
    }
}
