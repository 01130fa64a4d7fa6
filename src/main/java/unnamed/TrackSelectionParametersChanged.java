/*
 * Video event carrying new track selection parameters, named "trackSelectionParametersChange" and
 * marked not retryable. Equality, hash code and string form all come from the single parameters
 * field, and the constructor rejects a null value for it with NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class TrackSelectionParametersChanged extends VideoEvent {

    public final TrackParameters trackSelectionParameters;

    public TrackSelectionParametersChanged(TrackParameters trackSelectionParameters) {
        super();
        trackSelectionParameters.getClass();
        this.trackSelectionParameters = trackSelectionParameters;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "trackSelectionParametersChange";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackSelectionParametersChanged)) {
            return false;
        }
        TrackSelectionParametersChanged trackSelectionParametersChanged = (TrackSelectionParametersChanged) other;
        // Delegates to the parameters' own equals, so two events holding equal parameters compare
        // equal.
        return Objects.equals(this.trackSelectionParameters, trackSelectionParametersChanged.trackSelectionParameters);
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only the parameters, so equal events share a hash code.
        return this.trackSelectionParameters.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackSelectionParametersChanged(trackSelectionParameters=" + this.trackSelectionParameters + ")";
    }
}
