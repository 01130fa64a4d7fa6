/*
 * Value holder for three optional animation settings: duration in milliseconds, easing and
 * distance, where null means the setting is not given. DEFAULT leaves all three unset. equals,
 * hashCode and toString are field-wise and handle null.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import java.util.Objects;

public final class PresetOptions {
    public final Long durationMs;

    public final Easing easing;

    public final DistanceValue distance;

    public static final PresetOptions DEFAULT = new PresetOptions(null, null, null);

    public PresetOptions(Long durationMs, Easing easing, DistanceValue distance) {
        this.durationMs = durationMs;
        this.easing = easing;
        this.distance = distance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PresetOptions)) {
            return false;
        } else {
            PresetOptions options = (PresetOptions) other;
            // Fields are compared in order, and the first one that differs returns false.
            if (!Objects.equals(this.durationMs, options.durationMs)) {
                return false;
            } else if (!Objects.equals(this.easing, options.easing)) {
                return false;
            } else {
                return Objects.equals(this.distance, options.distance);
            }
        }
    }

    @Override
    public final int hashCode() {
        Long durationMs = this.durationMs;
        int distanceHash = 0;
        int hash;
        if (durationMs == null) {
            hash = 0;
        } else {
            hash = durationMs.hashCode();
        }

        // The hash is ((duration*31)+easing)*31+distance, with null counting as 0; for example,
        // durationMs 300 with the rest null gives 300*31*31 = 288300.
        hash *= 31;
        Easing easing = this.easing;
        if (easing == null) {
            hash += 0;
        } else {
            hash += easing.hashCode();
        }

        hash *= 31;
        DistanceValue distance = this.distance;
        if (distance != null) {
            distanceHash = distance.hashCode();
        }

        return hash + distanceHash;
    }

    @Override
    public final String toString() {
        Long durationMs = this.durationMs;
        Easing easing = this.easing;
        DistanceValue distance = this.distance;
        StringBuilder builder = new StringBuilder();
        builder.append("PresetOptions(durationMs=");
        // Null fields print as null, so DEFAULT prints PresetOptions(durationMs=null, easing=null,
        // distance=null).
        builder.append(durationMs);
        builder.append(", easing=");
        builder.append(easing);
        builder.append(", distance=");
        builder.append(distance);
        builder.append(")");
        return builder.toString();
    }
}
